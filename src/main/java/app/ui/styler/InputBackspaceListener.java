package app.ui.styler;

import android.view.View;

public final class InputBackspaceListener implements View.OnClickListener {
    public final NumberStyleFragment owner;

    public InputBackspaceListener(NumberStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Removes the last code point, so a character stored as a surrogate pair goes whole.
        NumberStyleFragment fragment = this.owner;
        int length = fragment.inputText.getText().length();

        // Guards empty input, where delete(-1, 0) would be out of range.
        if (length > 0) {
            fragment.inputText.getText().delete(Character.offsetByCodePoints(fragment.inputText.getText(), length, -1), length);
        }
    }
}
