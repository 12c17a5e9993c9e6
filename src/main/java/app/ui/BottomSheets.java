/*
 * Builds two bottom-sheet dialogs: a preview of a text with copy, share and close buttons, and a
 * symbol picker whose grid writes symbols into an EditText. The picker starts on the first radio
 * category and fills its five-column grid from the space-separated string resource SYM1, split by
 * splitWords; SymbolCategoryListener handles later category changes. The preview keeps its dialog
 * in an instance field, so closing acts on the dialog this object showed last.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SymbolAdapter;

import com.battlenick.royalgenerator.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Objects;

public class BottomSheets {
    public BottomSheetDialog dialog;

    public void showPreview(Context context, String text) {
        TextActions textActions = new TextActions(context);
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.bottom_preview, null);
        TextView preview_text = contentView.findViewById(R.id.preview_font);
        ImageButton back = contentView.findViewById(R.id.backbtn);
        ImageButton share = contentView.findViewById(R.id.sharebtn);
        ImageButton copy = contentView.findViewById(R.id.copybtn);
        copy.setOnClickListener(new CopyListener(textActions, text));
        share.setOnClickListener(new ShareListener(textActions, text));
        // The lambda reads the dialog field when clicked, so it dismisses whichever dialog the
        // field holds then, which is the one shown below.
        back.setOnClickListener(v -> dialog.dismiss());

        preview_text.setText(text);

        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(contentView);
        dialog.show();
    }

    /**
     * Splits on single spaces and drops empty or whitespace-only pieces, so "a  b " gives [a, b];
     * a piece such as "a\tb" is kept whole because only spaces separate.
     */
    public static ArrayList<String> splitWords(String sentence) {
        String[] linesArr = sentence.split(" ");
        ArrayList<String> noEmptyStringsArray = new ArrayList<>();

        for(String str : linesArr) {
            if(str != null && !str.trim().equals("")) {
                noEmptyStringsArray.add(str);
            }
        }
        return noEmptyStringsArray;
    }



    public static void showSymbols(Context context, EditText editText) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.sheet_symbols, null);
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(contentView);
        ImageButton del_back = contentView.findViewById(R.id.back_delete);
        ImageButton del_all = contentView.findViewById(R.id.delete);
        // Backspace removes the last character of the field and the delete button empties it, both
        // acting on the same EditText the grid writes to.
        del_back.setOnClickListener(new BackspaceListener(editText));
        del_all.setOnClickListener(new ClearTextListener(editText));
        final RadioGroup radioGroup = contentView.findViewById(R.id.radio_group_sym);
        // Checked before the listener is set, so this initial choice does not fire
        // SymbolCategoryListener; the adapter below supplies the matching first category instead.
        radioGroup.check(R.id.rd1);
        RecyclerView recyclerView_sym_sui = contentView.findViewById(R.id.recyclerviewSheet);
        recyclerView_sym_sui.setLayoutManager(new GridLayoutManager(context, 5));
        radioGroup.setOnCheckedChangeListener(new SymbolCategoryListener(context, editText, recyclerView_sym_sui));

        // The first category comes from SYM1; picked symbols go through AppendTextListener, which
        // appends at the end of the field rather than at the cursor.
        recyclerView_sym_sui.setAdapter(new SymbolAdapter(context,
                        splitWords(context.getString(R.string.SYM1)),
                        new AppendTextListener(editText)
                )
        );
        Window sheet_win = dialog.getWindow();
        // requireNonNull throws if the dialog has no window; a dim amount of zero leaves the
        // screen behind the sheet undimmed.
        Objects.requireNonNull(sheet_win).setDimAmount(0.00f);
        dialog.show();
    }
}
