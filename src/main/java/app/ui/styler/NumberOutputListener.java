/*
 * Appends a clicked output item's string to the end of the text fragment's input field via the
 * panel's fragment, whatever the cursor position; the index goes unused.
 */
package app.ui.styler;

import app.ui.listeners.OutputListener;

public final class NumberOutputListener implements OutputListener {
    public final TextStyleFragment.InputPanel panel;

    public NumberOutputListener(TextStyleFragment.InputPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onItemClick(int index, String string) {
        this.panel.fragment.inputText.getEditableText().append(string);
    }
}
