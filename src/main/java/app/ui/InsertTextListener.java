/*
 * Output listener that inserts each string at the EditText's selection start, or at position 0
 * when there is no selection (start -1).
 */
package app.ui;

import android.widget.EditText;

import app.interfaces.OutputListener;

public final class InsertTextListener implements OutputListener {
    public final EditText editText;

    public InsertTextListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onOutput(int i, String str) {
        editText.getEditableText().insert(Math.max(editText.getSelectionStart(), 0), str);
    }
}
