/*
 * Robolectric tests of small helpers: FavoriteStore saving and loading Products through the app
 * context, FlagEmojiMapper's output, ordering EmojiEncoders by RankComparator, the append and
 * insert output listeners on an EditText, and BottomSheets.splitWords.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.text.Selection;
import android.widget.EditText;

import app.interfaces.EmojiEncoder;
import app.model.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextAndStoreTest {
    @Test
    public void favouritesComeBackInOrderAndAreNullBeforeAnySave() {
        Context context = RuntimeEnvironment.getApplication();
        FavoriteStore store = new FavoriteStore();
        // Before any save the store returns null, not an empty list.
        assertNull(store.loadFavorites(context));
        // Order is kept: the first Product saved comes back first, with name and text intact,
        // including two-char code points.
        store.saveFavorites(context, Arrays.asList(new Product("one", "𝐀"), new Product("two", "Ｂ")));
        ArrayList<Product> loaded = store.loadFavorites(context);
        assertEquals(2, loaded.size());
        assertEquals("one", loaded.get(0).name);
        assertEquals("𝐀", loaded.get(0).text);
        assertEquals("Ｂ", loaded.get(1).text);
    }

    @Test
    public void flagLettersAndRanking() {
        FlagEmojiMapper flags = new FlagEmojiMapper();
        // Each letter becomes a two-char escape pair, outputs are joined by single spaces, and the
        // digit passes through unchanged.
        assertEquals("\uD83C\uDDE6 \uD83C\uDDE7 1", flags.encode("ab1"));

        EmojiEncoder upper = String::toUpperCase;
        HashMap<EmojiEncoder, Integer> ranks = new HashMap<>();
        ranks.put(flags, 2);
        ranks.put(upper, 1);
        List<EmojiEncoder> encoders = new ArrayList<>(Arrays.asList(flags, upper));
        // Lower rank sorts first: upper with 1 comes before flags with 2.
        encoders.sort(new RankComparator(ranks));
        assertEquals(Arrays.asList(upper, flags), encoders);
        encoders.add(String::trim);
        // An encoder missing from ranks makes the comparator throw NullPointerException, so every
        // sorted encoder needs a rank.
        assertThrows(NullPointerException.class, () -> encoders.sort(new RankComparator(ranks)));
    }

    @Test
    public void outputListenersAppendOrInsertAtTheCursor() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("ac");
        field.setSelection(1);
        // With the cursor after "a", the three append listeners ignore it and add at the end: "ac"
        // becomes "ac123".
        new AppendTextListener(field).onOutput(0, "1");
        new AppendTextSink(field).onOutput(0, "2");
        new AppendTextTarget(field).onOutput(0, "3");
        assertEquals("ac123", field.getText().toString());
        field.setSelection(1);
        // The insert listener uses the cursor: "b" goes at index 1, giving "abc123".
        new InsertTextListener(field).onOutput(0, "b");
        assertEquals("abc123", field.getText().toString());
        Selection.removeSelection(field.getText());
        // With no selection both insert listeners add at the start, so "<" then "[" give
        // "[<abc123".
        new InsertTextTarget(field).onOutput(0, "<");
        new InsertTextListener(field).onOutput(0, "[");
        assertEquals("[<abc123", field.getText().toString());
    }

    @Test
    public void splitWordsDropsBlankPieces() {
        // Leading, repeated and tab whitespace yield no empty pieces.
        assertEquals(Arrays.asList("a", "b"), BottomSheets.splitWords(" a  b \t "));
    }
}
