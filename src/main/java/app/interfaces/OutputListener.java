/*
 * Callback taking an index and a string; SymbolAdapter calls it with a tapped cell's position and
 * text.
 */
package app.interfaces;

public interface OutputListener {
    void onOutput(int i, String str);
}
