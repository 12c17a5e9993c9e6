/*
 * Screen for styling typed input: an input field sits above a list fed by a StyleAdapter built
 * from the upper and lower style sets plus the ten ASCII digits. The close button deletes the last
 * code point on tap and hands long presses to CloseLongClickListener. onAttach must store the
 * context before onCreateView builds the list from it.
 */
package app.ui.styler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.StyleSets;
import app.ui.StyleTextWatcher;
import app.ui.adapters.StyleAdapter;

import com.battlenick.royalgenerator.R;

public class NumberStyleFragment extends Fragment {

    /**
     * Passed to the adapter with the two style sets; it is static and not final, so reassigning it
     * changes every later view build.
     */
    public static String digits = "0123456789";
    /**
     * Static, so every instance shares one adapter; each view build replaces it, and its
     * destroy drops it.
     */
    public static StyleAdapter adapter;
    public RecyclerView recyclerView;
    public EditText inputText;

    public Context context;
    public ImageView closeButton;

    @Override
    public void onAttach(Context c) {
        super.onAttach(c);
        // Kept for onCreateView, which hands it to both the layout manager and the adapter.
        context = c;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_number_style, container, false);

        inputText = view.findViewById(R.id.inputtext_stylish);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StyleAdapter(context, StyleSets.upperStyles, StyleSets.lowerStyles, digits, 1);
        recyclerView.setAdapter(adapter);
        inputText.addTextChangedListener(new StyleTextWatcher());
        closeButton = view.findViewById(R.id.closebtn);
        closeButton.setOnClickListener(new InputBackspaceListener(this));
        closeButton.setOnLongClickListener(new CloseLongClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }
}
