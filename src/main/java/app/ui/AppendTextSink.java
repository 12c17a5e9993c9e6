/*
 * Appends every output string to the end of the wrapped EditText; the int argument and cursor
 * position play no part.
 */
package app.ui;

import android.widget.EditText;

import app.interfaces.OutputListener;

public final class AppendTextSink implements OutputListener {
    public final EditText editText;

    public AppendTextSink(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onOutput(int i, String str) {
        this.editText.append(str);
    }
}
