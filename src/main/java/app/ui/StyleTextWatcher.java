/*
 * Acts only after each change, pushing the field's whole text into NumberStyleFragment's static
 * adapter; TextStyleFragment overrides afterTextChanged to feed its own adapter instead.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.styler.NumberStyleFragment;

/**
 * Hands each edit of a styler's field on; by default to the number styler's current adapter.
 */
public class StyleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // If that static adapter is still null when the text changes, this throws
        // NullPointerException.
        NumberStyleFragment.adapter.setText(s.toString());
    }
}
