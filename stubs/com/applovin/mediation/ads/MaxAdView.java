// Stand-in for the AppLovin MAX SDK: no ad network here.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.TextView;

import com.applovin.mediation.MaxAdViewAdListener;

/**
 * A placeholder banner that reads "Ad".
 */
public class MaxAdView extends TextView {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        setText("Ad");
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // The empty runnable leaves the banner reading Ad after a load, unlike the SDK, which
        // renders the loaded ad.
        MaxLoads.answer(adUnitId, listener, () -> { });
    }
}
