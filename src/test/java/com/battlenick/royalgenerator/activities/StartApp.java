/*
 * Opens MainActivity through MainActivityTest.start, reads each card's first child and every
 * adView child as text, then draws the decor view into a bitmap; native graphics mode is what lets
 * that draw give real pixels.
 */
package com.battlenick.royalgenerator.activities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.battlenick.royalgenerator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, prints what the home screen shows and writes
 * target/home.png. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = MainActivityTest.start();
        for (int i = 1; i <= 11; i++) {
            // Ids come from the names item1 to item11; a missing name gives id 0, no view, and a
            // NullPointerException at getChildAt.
            ViewGroup card = activity.findViewById(activity.getResources().getIdentifier("item" + i, "id", activity.getPackageName()));
            System.out.println("card " + i + ": " + ((TextView) card.getChildAt(0)).getText());
        }
        ViewGroup adView = activity.findViewById(R.id.adView);
        for (int i = 0; i < adView.getChildCount(); i++) {
            View ad = adView.getChildAt(i);
            // Each child must be a TextView, as the stub banners are; any other type throws
            // ClassCastException.
            System.out.println("adView: " + ad.getClass().getName() + " \"" + ((TextView) ad).getText() + "\"");
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this needs start to have measured and
        // laid out the window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
