/*
 * Reads the owner's inputText at press time, so that field must exist before a long press;
 * clearing its Editable also notifies the field's text watchers.
 */
package app.ui.styler;

import android.view.View;

public final class CloseLongClickListener implements View.OnLongClickListener {
    public final NumberStyleFragment owner;

    public CloseLongClickListener(NumberStyleFragment owner) {
        this.owner = owner;
    }

    /**
     * Empties the whole field and consumes the press, so no tap follows it.
     */
    @Override
    public final boolean onLongClick(View view) {
        this.owner.inputText.getText().clear();
        return true;
    }
}
