/*
 * Inserts every output string at the cursor of its EditText; a selection start of -1 is clamped,
 * so text goes to position 0.
 */
package app.ui;

import android.widget.EditText;

import app.interfaces.OutputListener;

public final class InsertTextTarget implements OutputListener {
    public final EditText editText;

    public InsertTextTarget(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onOutput(int i, String str) {
        editText.getEditableText().insert(Math.max(editText.getSelectionStart(), 0), str);
    }
}
