/*
 * Output listener that appends each received string to the end of an EditText, ignoring the
 * integer argument and the cursor position.
 */
package app.ui;

import android.widget.EditText;

import app.interfaces.OutputListener;

public final class AppendTextListener implements OutputListener {
    public final EditText editText;

    public AppendTextListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onOutput(int i, String str) {
        this.editText.append(str);
    }
}
