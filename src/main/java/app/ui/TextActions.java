/*
 * Sends a string out through the given context: copyText sets it as the system clipboard's
 * plain-text clip labelled "text", and shareText opens a chooser over an ACTION_SEND text/plain
 * intent carrying it.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public class TextActions {
    public final Context context;

    public TextActions(Context context) {
        this.context = context;
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // From a non-activity context this start needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // throws.
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
