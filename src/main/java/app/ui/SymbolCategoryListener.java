/*
 * Swaps the grid's adapter whenever the checked radio button changes: the button's position among
 * the group's children indexes categories, that string is split into words, and each tapped word
 * goes to an AppendTextListener on editText.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SymbolAdapter;

import com.battlenick.royalgenerator.R;

/**
 * Shows the symbols of the checked category: the n-th radio button picks string SYMn.
 */
public final class SymbolCategoryListener implements RadioGroup.OnCheckedChangeListener {
    public static final int[] categories = {R.string.SYM1, R.string.SYM2, R.string.SYM3};
    public final Context context;
    public final EditText editText;
    public final RecyclerView recyclerView;

    public SymbolCategoryListener(Context context, EditText editText, RecyclerView recyclerView) {
        this.context = context;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The lookup uses child position, not the id, so the group must hold only the buttons, in
        // category order; e.g. the second button, rd2 in the tests, picks SYM2, and a fourth child
        // would overflow categories.
        int category = categories[group.indexOfChild(group.findViewById(checkedId))];
        recyclerView.setAdapter(new SymbolAdapter(context,
                BottomSheets.splitWords(context.getString(category)), new AppendTextListener(editText)));
    }
}
