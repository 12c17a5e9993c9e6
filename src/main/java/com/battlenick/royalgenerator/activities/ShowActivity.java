/*
 * Puts one styler fragment in place of the activity's content, chosen from the launching intent.
 */
package com.battlenick.royalgenerator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.styler.NumberStyleFragment;
import app.ui.styler.TextStyleFragment;

/**
 * Shows the styler of the home card whose number comes under the "Home" extra: card 2 styles
 * numbers, every other card text.
 */
public class ShowActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing again would discard it.
        if (savedInstanceState == null) {
            // A missing extra reads as 0, which falls to the text styler.
            int card = getIntent().getIntExtra("Home", 0);
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, card == 2 ? new NumberStyleFragment() : new TextStyleFragment())
                    .commit();
        }
    }
}
