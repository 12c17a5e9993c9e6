/*
 * Renders the current text once per style: the row count is the number of styles, each bind calls
 * styled with the row position as style index, and setText rebinds every row. styled keeps chars
 * outside charset, upper-cases charset chars in mode 2, then looks each up in StyleSets.upper and,
 * failing that, StyleSets.lower.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.BottomSheets;
import app.ui.StyleSets;

import com.battlenick.royalgenerator.R;

/**
 * One row per style, each the current text in that style; a tapped row opens its preview.
 */
public class StyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String[][] upperStyles;
    public final String[][] lowerStyles;
    /**
     * Only these chars are styled; the rest are copied unchanged.
     */
    public final String charset;
    /**
     * 1 keeps each letter's typed case, 2 writes every letter as a capital.
     */
    public final int mode;
    /**
     * Starts empty, so rows bound before the first setText show nothing.
     */
    public String text = "";

    public StyleAdapter(Context context, String[][] upperStyles, String[][] lowerStyles, String charset, int mode) {
        this.context = context;
        this.upperStyles = upperStyles;
        this.lowerStyles = lowerStyles;
        this.charset = charset;
        this.mode = mode;
    }

    public void setText(String text) {
        this.text = text;
        notifyDataSetChanged();
    }

    /**
     * E.g. "Ab1" with letters as charset, mode 1, style 0: A is upper index 0, giving
     * upperStyles[0][0]; b is not in upper, so lowerStyles[0][1]; 1 is outside charset and copied.
     * In mode 2, b becomes B and takes upperStyles[0][1].
     */
    public String styled(int style) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (charset.indexOf(c) < 0) {
                builder.append(c);
                continue;
            }
            if (mode == 2) {
                c = Character.toUpperCase(c);
            }
            int index = StyleSets.upper.indexOf(c);
            // A charset char in neither upper nor lower gives index -1 and throws
            // ArrayIndexOutOfBoundsException, so charset must stay within those strings; digits
            // are in both and always take the upper table.
            builder.append(index >= 0 ? upperStyles[style][index] : lowerStyles[style][StyleSets.lower.indexOf(c)]);
        }
        return builder.toString();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String styled = styled(position);
        ((TextView) holder.itemView).setText(styled);
        // The preview gets the string styled at bind time.
        holder.itemView.setOnClickListener(v -> new BottomSheets().showPreview(context, styled));
    }

    @Override
    public int getItemCount() {
        return upperStyles.length;
    }
}
