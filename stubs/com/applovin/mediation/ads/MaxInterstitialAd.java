// Stand-in for the AppLovin MAX SDK: no ad network here.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * This stub lacks the SDK's isReady, so callers learn readiness only through onAdLoaded or a
 * failed showAd.
 */
public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxLoads.answer(adUnitId, listener, () -> ready = true);
    }

    /**
     * Shows a loaded ad, which the viewer closes at once; without one the display fails.
     */
    public void showAd() {
        MaxAd ad = new MaxAd() {
        };
        boolean shown = ready;
        ready = false;
        MaxLoads.post(() -> {
            if (shown) {
                listener.onAdDisplayed(ad);
                listener.onAdHidden(ad);
            } else {
                listener.onAdDisplayFailed(ad, new MaxError() {
                });
            }
        });
    }
}
