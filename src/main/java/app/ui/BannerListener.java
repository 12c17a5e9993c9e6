/*
 * Receives AppLovin MAX banner events for AdManager's fallback banner. On a load it makes the
 * container visible and replaces whatever it holds, such as the Facebook view, with
 * manager.maxBanner. On a load or display failure it posts AdManager.loadBanner to the container
 * 30 seconds later, restarting the Facebook-first cycle; the other events are ignored.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class BannerListener implements MaxAdViewAdListener {
    public final AdManager manager;
    public final LinearLayout container;
    public final Activity activity;

    public BannerListener(AdManager manager, LinearLayout container, Activity activity) {
        this.manager = manager;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        // Adds manager.maxBanner rather than the ad parameter, so the field must still hold the
        // banner that fired this event.
        container.addView(manager.maxBanner);

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    /**
     * Starts a fresh Facebook request 30 s later, which builds a new MAX banner if that also fails.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        container.postDelayed(() -> manager.loadBanner(activity), 30000);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        container.postDelayed(() -> manager.loadBanner(activity), 30000);
    }
}
