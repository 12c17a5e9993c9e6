package app.ui.styler;

import android.view.View;

import app.ui.TextActions;

public final class CopyTextClickListener implements View.OnClickListener {
    public final TextStyleFragment owner;
    public final TextActions transformer;

    public CopyTextClickListener(TextStyleFragment owner, TextActions transformer) {
        this.owner = owner;
        this.transformer = transformer;
    }

    @Override
    public final void onClick(View view) {
        // Text is read at click time, so edits after setup are copied; empty text is passed on
        // too.
        TextStyleFragment fragment = this.owner;
        this.transformer.copyText(fragment.inputText.getText().toString());
    }
}
