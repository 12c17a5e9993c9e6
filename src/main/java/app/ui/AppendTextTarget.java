/*
 * Output listener that adds each string at the end of its EditText, whatever the cursor position
 * or the int argument.
 */
package app.ui;

import android.widget.EditText;

import app.interfaces.OutputListener;

public final class AppendTextTarget implements OutputListener {
    public final EditText editText;

    public AppendTextTarget(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onOutput(int i, String str) {
        this.editText.append(str);
    }
}
