/*
 * Hands the owning text fragment's current input to TextActions.copyText on each click, reading
 * the field at click time so the latest edits are included.
 */
package app.ui.styler;

import android.view.View;

import app.ui.TextActions;

public final class CopyTextClickListener implements View.OnClickListener {
    public final TextStyleFragment owner;
    public final TextActions textActions;

    public CopyTextClickListener(TextStyleFragment owner, TextActions textActions) {
        this.owner = owner;
        this.textActions = textActions;
    }

    @Override
    public final void onClick(View view) {
        // toString takes a String snapshot of the editable, so typing after the click does not
        // change what was passed.
        this.textActions.copyText(owner.inputText.getText().toString());
    }
}
