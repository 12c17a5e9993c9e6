/*
 * Click handler that hands the string fixed at construction to TextActions.shareText on each
 * click, regardless of which view was clicked.
 */
package app.ui;

import android.view.View;

public final class ShareListener implements View.OnClickListener {
    public final TextActions textActions;
    public final String text;

    public ShareListener(TextActions textActions, String str) {
        this.textActions = textActions;
        this.text = str;
    }

    @Override
    public final void onClick(View view) {
        this.textActions.shareText(this.text);
    }
}
