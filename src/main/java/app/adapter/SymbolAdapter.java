/*
 * Shows a list of strings as item_text cells in a RecyclerView and reports taps.
 * onCreateViewHolder inflates a bare holder, and onBindViewHolder casts its root to TextView, sets
 * the string and attaches a click handler that passes the bound position and string to the
 * listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.interfaces.OutputListener;

import com.battlenick.royalgenerator.R;

import java.util.ArrayList;

/**
 * A cell per symbol; a tap hands its position and symbol to the listener.
 */
public class SymbolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Held as passed in, not copied; its size is the item count, so a later change to it needs a
     * notify call before the view shows it.
     */
    public final ArrayList<String> symbols;
    public final OutputListener listener;

    public SymbolAdapter(Context context, ArrayList<String> symbols, OutputListener listener) {
        this.context = context;
        this.symbols = symbols;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String symbol = symbols.get(position);
        ((TextView) holder.itemView).setText(symbol);
        // Position and symbol are captured at bind time, so a tap reports the values the cell was
        // last bound with.
        holder.itemView.setOnClickListener(v -> listener.onOutput(position, symbol));
    }

    @Override
    public int getItemCount() {
        return symbols.size();
    }
}
