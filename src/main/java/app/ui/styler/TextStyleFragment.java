/*
 * Builds the text styler screen: onCreateView inflates the layout, finds the field, list and
 * toggle, wires their listeners and the copy, close, symbols and key controls, and last calls
 * refreshStyles. Each refresh replaces the StyleAdapter, and the field's watcher reads the adapter
 * field at every edit, so typing always reaches the newest adapter.
 */
package app.ui.styler;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SymbolAdapter;
import app.ui.BottomSheets;
import app.ui.StyleSets;
import app.ui.StyleTextWatcher;
import app.ui.TextActions;
import app.ui.adapters.StyleAdapter;

import com.battlenick.royalgenerator.R;

import java.util.ArrayList;

public class TextStyleFragment extends Fragment {

    /**
     * Passed to the adapter as the character set this fragment styles.
     */
    public static String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * Null until refreshStyles first runs; an edit before then would throw in the watcher.
     */
    public StyleAdapter adapter;
    public RecyclerView recyclerView;
    public EditText inputText;
    public CompoundButton capsToggle;
    public InputPanel inputPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_style, container, false);

        inputText = view.findViewById(R.id.inputtext_stylish);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        capsToggle = view.findViewById(R.id.toggle);
        capsToggle.setOnCheckedChangeListener(new TextStyleToggleListener(this));
        // Overrides the watcher's default target, NumberStyleFragment's static adapter, with this
        // fragment's own adapter.
        inputText.addTextChangedListener(new StyleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.setText(s.toString());
            }
        });
        // Copies the field's raw text; the test expects "Ab1", not a styled row.
        view.findViewById(R.id.copybtn).setOnClickListener(new CopyTextClickListener(this, new TextActions(getContext())));
        // Here the close button deletes one char, "Ab1" to "Ab" in the test.
        view.findViewById(R.id.closebtn).setOnClickListener(new BackspaceListener(this));
        // The symbols sheet gets the field itself, so picked symbols are appended to it.
        view.findViewById(R.id.symbolsbtn).setOnClickListener(v -> BottomSheets.showSymbols(getContext(), inputText));
        inputPanel = new InputPanel(this, view.findViewById(R.id.keys));
        // Must come last, because it reads inputText, capsToggle and recyclerView.
        refreshStyles();
        return view;
    }

    /**
     * Rebuilds the list from the field. The toggle picks the case: on, every letter is written
     * in the styles' capitals (StyleSets.upperStyles); off, each keeps its typed case.
     */
    public void refreshStyles() {
        // Mode 2 with the toggle on; e.g. "Ab1" then shows both letters as capitals in row 1,
        // sans-serif bold, while the digit is copied since letters holds no digits.
        adapter = new StyleAdapter(getContext(), StyleSets.upperStyles, StyleSets.lowerStyles, letters,
                capsToggle.isChecked() ? 2 : 1);
        // Loads the field's current text so a list rebuilt after a toggle keeps what was typed.
        adapter.setText(inputText.getText().toString());
        recyclerView.setAdapter(adapter);
    }

    /**
     * The one-row key grid under the field; a tapped key is appended to it.
     */
    public static final class InputPanel {
        public final TextStyleFragment fragment;

        public InputPanel(TextStyleFragment fragment, RecyclerView keys) {
            this.fragment = fragment;
            ArrayList<String> symbols = BottomSheets.splitWords(fragment.getString(R.string.keys));
            // The span count equals the key count, so every key fits in one row.
            keys.setLayoutManager(new GridLayoutManager(fragment.getContext(), symbols.size()));
            // In the test a key tap lands at the end of the field even with the cursor at 0.
            keys.setAdapter(new SymbolAdapter(fragment.getContext(), symbols, new EditorOutputListener(this)));
        }
    }
}
