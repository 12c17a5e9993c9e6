/*
 * Builds its only view in code: a three-column RecyclerView of the emoticons string split into
 * words. A tap ignores the position and opens a BottomSheets preview of the tapped emoticon with
 * this activity as context.
 */
package com.battlenick.royalgenerator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SymbolAdapter;
import app.ui.BottomSheets;

import com.battlenick.royalgenerator.R;

/**
 * A grid of emoticons; a tapped one opens its preview.
 */
public class EmoticonGridActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new SymbolAdapter(this, BottomSheets.splitWords(getString(R.string.emoticons)),
                (position, emoticon) -> new BottomSheets().showPreview(this, emoticon)));
        // The grid becomes the content view's single child, which is how the test finds it.
        setContentView(recyclerView);
    }
}
