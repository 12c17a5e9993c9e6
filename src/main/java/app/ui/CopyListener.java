/*
 * Click handler that passes its fixed string to TextActions.copyText on every click; the text is
 * captured at construction, not read from a view.
 */
package app.ui;

import android.view.View;

public final class CopyListener implements View.OnClickListener {
    public final TextActions textActions;
    public final String text;

    public CopyListener(TextActions textActions, String str) {
        this.textActions = textActions;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        this.textActions.copyText(this.text);
    }
}
