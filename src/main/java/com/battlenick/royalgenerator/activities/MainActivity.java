/*
 * Inflates the launcher layout, then has the shared AdManager load a banner for this activity; the
 * tests find that banner inside the layout's adView.
 */
package com.battlenick.royalgenerator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AdManager;

import com.battlenick.royalgenerator.R;

/**
 * The launcher: the home cards above the banner area.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdManager.getInstance().loadBanner(this);
    }
}
