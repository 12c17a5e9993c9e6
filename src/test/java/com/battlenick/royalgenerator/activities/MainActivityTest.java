/*
 * Robolectric tests of the launcher's cards and ad flow. Before each test, reset drops the
 * AdManager singleton and zeroes LoadAdConfig.fillNext and MaxLoads.failNext, which the tests set
 * to steer Facebook fills and MAX failures; failNext is seen counting down as MAX loads fail. The
 * helpers start the activity, tap cards by resource name and count interstitial displays.
 */
package com.battlenick.royalgenerator.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import app.ui.AdManager;
import app.ui.InterstitialListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxLoads;
import com.battlenick.royalgenerator.R;
import com.facebook.ads.LoadAdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() {
        // Without dropping the singleton, one test's loaded ads and banners would carry into the
        // next.
        AdManager.instance = null;
        LoadAdConfig.fillNext = 0;
        MaxLoads.failNext = 0;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever was posted to the main looper during setup, so queued callbacks finish
        // before the asserts.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static void tapCard(MainActivity activity, int card) {
        // Card views are looked up by the names item1 to item11 at run time.
        activity.findViewById(activity.getResources().getIdentifier("item" + card, "id", activity.getPackageName())).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Counts the MAX interstitial's displays, its listener otherwise as the app sets it. */
    static int[] countDisplays(MainActivity activity) {
        AdManager manager = AdManager.getInstance();
        int[] displayed = {0};
        // Needs the MAX interstitial to exist already, or this throws NullPointerException; the
        // subclass keeps InterstitialListener's other callbacks.
        manager.maxInterstitial.setListener(new InterstitialListener(manager, activity) {
            @Override
            public void onAdDisplayed(MaxAd ad) {
                displayed[0]++;
            }
        });
        return displayed;
    }

    @Test
    public void launcherShowsElevenCardsAndTheMaxBannerAfterFacebookErrs() {
        MainActivity activity = start();
        for (int card = 1; card <= 11; card++) {
            assertNotNull(activity.findViewById(activity.getResources().getIdentifier("item" + card, "id", activity.getPackageName())));
        }
        LinearLayout adView = activity.findViewById(R.id.adView);
        // With fillNext 0 the Facebook banner gets no fill, so the single child of adView is the
        // MAX banner.
        assertEquals(1, adView.getChildCount());
        assertSame(AdManager.getInstance().maxBanner, adView.getChildAt(0));
    }

    @Test
    public void bannerKeepsAFilledFacebookAdAndRestartsFromFacebookWhenMaxFails() {
        // One Facebook fill: the Facebook banner stays and maxBanner is never created.
        LoadAdConfig.fillNext = 1;
        LinearLayout adView = start().findViewById(R.id.adView);
        assertEquals(1, adView.getChildCount());
        assertSame(AdManager.getInstance().fbBanner, adView.getChildAt(0));
        assertNull(AdManager.getInstance().maxBanner);

        // Resets midway so the second half starts from a fresh manager.
        reset();
        MaxLoads.failNext = 3;
        adView = start().findViewById(R.id.adView);
        // failNext drops from 3 to 1 during start, to 0 after 30 seconds of delayed tasks, and
        // only after another 30 seconds is the MAX banner the child of adView.
        assertEquals(1, MaxLoads.failNext);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(0, MaxLoads.failNext);
        assertEquals(1, adView.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertSame(AdManager.getInstance().maxBanner, adView.getChildAt(0));
    }

    @Test
    public void cardsOpenTheirScreensAndShowTheMaxInterstitialEachTime() {
        MainActivity activity = start();
        int[] displayed = countDisplays(activity);

        // Card 3 opens the emoticon grid without a Home extra, and one MAX interstitial is
        // displayed.
        tapCard(activity, 3);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmoticonGridActivity.class.getName(), intent.getComponent().getClassName());
        assertFalse(intent.hasExtra("Home"));
        assertEquals(1, displayed[0]);

        // The hidden ad loaded the next one, so the second tap shows an ad too.
        tapCard(activity, 11);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
        // Card 11 passes its number as Home, so ShowActivity will show the text styler.
        assertEquals(11, intent.getIntExtra("Home", 0));
        assertEquals(2, displayed[0]);
    }

    @Test
    public void interstitialPrefersFacebookAndRestartsFromFacebookWhenMaxFails() {
        // Two Facebook fills: the Facebook interstitial is loaded and maxInterstitial is never
        // created.
        LoadAdConfig.fillNext = 2;
        MainActivity activity = start();
        AdManager manager = AdManager.getInstance();
        assertTrue(manager.fbInterstitial.isAdLoaded());
        assertNull(manager.maxInterstitial);
        tapCard(activity, 1);
        // Tapping a card shows the loaded Facebook interstitial, after which it reports not
        // loaded.
        assertFalse(manager.fbInterstitial.isAdLoaded());

        reset();
        MaxLoads.failNext = 2;
        start();
        // Both MAX failures are used up during start and no MAX interstitial exists yet; after 30
        // seconds of delayed tasks one does, and showInterstitial displays it once.
        assertEquals(0, MaxLoads.failNext);
        assertNull(AdManager.getInstance().maxInterstitial);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        int[] displayed = countDisplays(activity);
        AdManager.getInstance().showInterstitial();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, displayed[0]);
    }
}
