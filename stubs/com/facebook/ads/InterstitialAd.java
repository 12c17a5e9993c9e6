// Stand-in for the Facebook Audience Network SDK: no ad network here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private LoadAdConfig config;
    private boolean loaded;

    /**
     * Ignores both arguments, unlike the SDK, which keeps the placement ID for its request.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        this.config = config;
        loaded = false;
        config.answer(this, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows the loaded ad once; the viewer closes it at once.
     */
    public void show() {
        loaded = false;
        InterstitialAdListener listener = (InterstitialAdListener) config.listener;
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
