package app.ui;

import android.view.View;
import android.widget.EditText;

public final class BackspaceListener implements View.OnClickListener {
    public final EditText editText;

    public BackspaceListener(EditText editText) {
        this.editText = editText;
    }

    /**
     * Removes the last code point, not the one before the cursor; an empty field is left
     * unchanged.
     */
    @Override
    public final void onClick(View view) {
        int length = editText.getText().length();
        if (length > 0) {
            editText.getText().delete(Character.offsetByCodePoints(editText.getText(), length, -1), length);
        }
    }
}
