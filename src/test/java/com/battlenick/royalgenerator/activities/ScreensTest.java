/*
 * Robolectric tests that start ShowActivity for chosen cards, and EmoticonGridActivity, then drive
 * the screens through their views: typing into the field, reading styled rows, tapping buttons,
 * keys and sheet controls, and checking the field, clipboard and started intents. rows reads only
 * cells laid out after a short idle, and clipboard reads the first item of the primary clip.
 */
package com.battlenick.royalgenerator.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.styler.NumberOutputListener;
import app.ui.styler.NumberStyleFragment;
import app.ui.styler.TextStyleFragment;

import com.battlenick.royalgenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static ShowActivity show(int card) {
        // The card number travels in the Home extra, as the launcher sends it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("Home", card);
        return Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
    }

    /** The texts of the laid-out rows, after the pending frames ran. */
    static List<String> rows(RecyclerView recyclerView) {
        // The 100 ms idle lets the pending layout pass bind the rows; cells never laid out are not
        // in the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            rows.add(((TextView) recyclerView.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    static String clipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws NullPointerException when nothing has been copied, since getPrimaryClip is then
        // null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void cardTwoStylesNumbersAndTheCloseButtonDeletes() {
        ShowActivity activity = show(2);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof NumberStyleFragment);
        EditText input = activity.findViewById(R.id.inputtext_stylish);
        // One row per style in starts order: bold, sans-serif bold, monospace and fullwidth
        // digits.
        input.setText("2024");
        assertEquals(Arrays.asList("𝟐𝟎𝟐𝟒", "𝟮𝟬𝟮𝟰", "𝟸𝟶𝟸𝟺", "２０２４"), rows(activity.findViewById(R.id.recycler_view)));

        // A tap on close deletes the last char, a long press clears the field, and a tap on an
        // empty field leaves it empty without throwing.
        activity.findViewById(R.id.closebtn).performClick();
        assertEquals("202", input.getText().toString());
        activity.findViewById(R.id.closebtn).performLongClick();
        assertEquals("", input.getText().toString());
        activity.findViewById(R.id.closebtn).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void otherCardsStyleTextWithToggleCopyBackspaceAndKeys() {
        ShowActivity activity = show(7);
        TextStyleFragment fragment = (TextStyleFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        EditText input = activity.findViewById(R.id.inputtext_stylish);
        input.setText("Ab1");
        // Row 0 is bold and keeps each letter's case; the 1 stays plain because the text styler's
        // charset has no digits.
        assertEquals("𝐀𝐛1", rows(activity.findViewById(R.id.recycler_view)).get(0));
        ((CompoundButton) activity.findViewById(R.id.toggle)).setChecked(true);
        // With the toggle on, row 1, sans-serif bold, writes both letters as capitals.
        assertEquals("𝗔𝗕1", rows(activity.findViewById(R.id.recycler_view)).get(1));

        activity.findViewById(R.id.copybtn).performClick();
        // Copy takes the field's raw text, not a styled row.
        assertEquals("Ab1", clipboard(activity));
        activity.findViewById(R.id.closebtn).performClick();
        assertEquals("Ab", input.getText().toString());

        RecyclerView keys = activity.findViewById(R.id.keys);
        // split(" ") matches splitWords only because the keys string uses single spaces.
        assertEquals(Arrays.asList(activity.getString(R.string.keys).split(" ")), rows(keys));
        input.setSelection(0);
        // Key 1 and the NumberOutputListener's "!" both land at the end despite the cursor at 0,
        // giving "Ab♛!".
        keys.getChildAt(1).performClick();
        new NumberOutputListener(fragment.inputPanel).onItemClick(0, "!");
        assertEquals("Ab♛!", input.getText().toString());
    }

    @Test
    public void styledRowOpensPreviewThatCopiesSharesAndCloses() {
        ShowActivity activity = show(1);
        ((EditText) activity.findViewById(R.id.inputtext_stylish)).setText("hi");
        RecyclerView styles = activity.findViewById(R.id.recycler_view);
        // Row 1 is the sans-serif bold form of the small letters.
        assertEquals("𝗵𝗶", rows(styles).get(1));
        styles.getChildAt(1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet previews exactly the tapped row's text.
        assertEquals("𝗵𝗶", ((TextView) sheet.findViewById(R.id.preview_font)).getText().toString());

        // Copy and share act on the styled text; share starts a chooser whose EXTRA_INTENT is the
        // ACTION_SEND text/plain intent carrying it.
        sheet.findViewById(R.id.copybtn).performClick();
        assertEquals("𝗵𝗶", clipboard(activity));
        sheet.findViewById(R.id.sharebtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("𝗵𝗶", send.getStringExtra(Intent.EXTRA_TEXT));
        // Back dismisses the sheet.
        sheet.findViewById(R.id.backbtn).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void symbolsSheetAppendsPickedSymbolsSwitchesCategoriesAndDeletes() {
        ShowActivity activity = show(4);
        EditText input = activity.findViewById(R.id.inputtext_stylish);
        input.setText("x");
        activity.findViewById(R.id.symbolsbtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The symbols sheet leaves the screen behind it undimmed and opens on the first category,
        // rd1, showing the words of SYM1.
        assertEquals(0f, sheet.getWindow().getAttributes().dimAmount, 0f);
        RadioGroup categories = sheet.findViewById(R.id.radio_group_sym);
        assertEquals(R.id.rd1, categories.getCheckedRadioButtonId());
        RecyclerView grid = sheet.findViewById(R.id.recyclerviewSheet);
        assertEquals(Arrays.asList(activity.getString(R.string.SYM1).split(" ")), rows(grid));
        // The third symbol is appended after the existing x.
        grid.getChildAt(2).performClick();
        assertEquals("x✦", input.getText().toString());

        // Checking rd2 swaps the grid to SYM2, whose first word is ♥.
        categories.check(R.id.rd2);
        assertEquals("♥", rows(grid).get(0));
        grid.getChildAt(0).performClick();
        assertEquals("x✦♥", input.getText().toString());
        // back_delete removes one char and delete clears the field.
        sheet.findViewById(R.id.back_delete).performClick();
        assertEquals("x✦", input.getText().toString());
        sheet.findViewById(R.id.delete).performClick();
        assertEquals("", input.getText().toString());
    }

    @Test
    public void tappedEmoticonOpensItsPreview() {
        EmoticonGridActivity activity = Robolectric.buildActivity(EmoticonGridActivity.class).setup().get();
        RecyclerView grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The grid is the content view's first child; its second cell is "(>_<)", and tapping it
        // previews that emoticon.
        assertEquals("(>_<)", rows(grid).get(1));
        grid.getChildAt(1).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("(>_<)", ((TextView) sheet.findViewById(R.id.preview_font)).getText().toString());
    }
}
