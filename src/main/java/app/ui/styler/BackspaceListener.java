package app.ui.styler;

import android.view.View;

public final class BackspaceListener implements View.OnClickListener {
    public final TextStyleFragment owner;

    public BackspaceListener(TextStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Removes the last code point, so a character stored as a surrogate pair goes whole.
        int length = owner.inputText.getText().length();

        // Guards empty input, where delete(-1, 0) would be out of range.
        if (length > 0) {
            owner.inputText.getText().delete(Character.offsetByCodePoints(owner.inputText.getText(), length, -1), length);
        }
    }
}
