// Stand-in for the Facebook Audience Network SDK: no ad network here.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * A placeholder banner that reads "Ad".
 */
public class AdView extends TextView implements Ad {
    /**
     * Ignores placementId and adSize, which the SDK uses to request and size the banner.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setText("Ad");
    }

    public LoadAdConfig.Builder buildLoadAdConfig() {
        return new LoadAdConfig.Builder();
    }

    public void loadAd(LoadAdConfig config) {
        config.answer(this, () -> { });
    }
}
