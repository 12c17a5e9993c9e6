/*
 * Click handler that empties the given EditText's text in place; an already empty field stays
 * unchanged, whichever view was clicked.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

public final class ClearTextListener implements View.OnClickListener {
    public final EditText editText;

    public ClearTextListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        this.editText.getText().clear();
    }
}
