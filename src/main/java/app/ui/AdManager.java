/*
 * Loads banner and interstitial ads from Facebook Audience Network first and switches to AppLovin
 * MAX when Facebook reports an error. One shared instance keeps the current ad objects in public
 * fields that BannerListener and InterstitialListener read and replace: the banner listener puts
 * the MAX view into the activity's adView container, and the interstitial listener drops or
 * reloads the MAX ad. showInterstitial has something to show only after a loadInterstitial request
 * has finished loading.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.battlenick.royalgenerator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdManager {
    /**
     * Created on the first getInstance call and then reused, so every caller shares the same ad
     * fields.
     */
    public static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public MaxAdView maxBanner;
    public AdView fbBanner;
    /**
     * Set to null by InterstitialListener after a MAX failure, which showInterstitial checks
     * before showing.
     */
    public MaxInterstitialAd maxInterstitial;
    public InterstitialAd fbInterstitial;

    /**
     * Tries Facebook first; a Facebook error falls back to MAX, and a MAX failure calls this
     * again 30 s later, so the cycle restarts from Facebook.
     */
    public void loadBanner(Activity activity) {
        fbBanner = new AdView(activity, AdIDs.BANNER_FB_AdUnitID, AdSize.BANNER_HEIGHT_50);
        // The activity must contain a LinearLayout with id adView, or the next line throws
        // NullPointerException.
        LinearLayout adContainer = activity.findViewById(R.id.adView);
        // Each call replaces the container's views with a new Facebook view; BannerListener swaps
        // in the MAX banner once one loads.
        adContainer.removeAllViews();
        adContainer.addView(fbBanner);
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Fall back to the AppLovin MAX banner
                LinearLayout layout = activity.findViewById(R.id.adView);
                // Assigned before loadAd because BannerListener.onAdLoaded adds this field to the
                // container, not the ad it is given.
                maxBanner = new MaxAdView(AdIDs.BANNER_MAX_AdUnitID, activity);
                maxBanner.setListener(new BannerListener(AdManager.this, layout, activity));
                maxBanner.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }


        };
        fbBanner.loadAd(fbBanner.buildLoadAdConfig().withAdListener(listener).build());
    }

    /**
     * The context must be an Activity: the MAX fallback casts it, so any other context throws
     * ClassCastException once Facebook reports an error.
     */
    public void loadInterstitial(Context context) {
        fbInterstitial = new InterstitialAd(context, AdIDs.INTERSTITIAL_FB_AdUnitID);
        InterstitialAdListener listener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                maxInterstitial = new MaxInterstitialAd(AdIDs.INTERSTITIAL_MAX_AdUnitID, (Activity) context);
                maxInterstitial.setListener(new InterstitialListener(AdManager.this, context));
                maxInterstitial.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Request an ad
        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(listener).build());
    }

    public void showInterstitial() {
        // A Facebook ad wins only once loaded; otherwise any MAX interstitial is shown, and with
        // neither nothing happens.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        } else {
            if (maxInterstitial != null) {
                maxInterstitial.showAd();
            }
        }

    }


}
