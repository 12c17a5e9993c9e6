/*
 * Calls the owning text fragment's refreshStyles whenever the switch flips in either direction;
 * the new checked state itself is not passed on.
 */
package app.ui.styler;

import android.widget.CompoundButton;

public final class TextStyleToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TextStyleFragment owner;

    public TextStyleToggleListener(TextStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.owner.refreshStyles();
    }
}
