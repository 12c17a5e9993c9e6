// Stand-in for the Facebook Audience Network SDK: no ad network here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * One load's listener. Each load is answered on the main looper, after loadAd returns: with an
 * error unless a test let the next loads fill.
 */
public class LoadAdConfig {
    /**
     * How many of the next loads fill; only a test sets it.
     */
    public static int fillNext;
    public final AdListener listener;

    LoadAdConfig(AdListener listener) {
        this.listener = listener;
    }

    void answer(Ad ad, Runnable onFill) {
        boolean fill = fillNext > 0;
        if (fill) {
            fillNext--;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                onFill.run();
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError());
            }
        });
    }

    public static class Builder {
        private AdListener listener;

        /**
         * Only a listener can be set here; the SDK's load-config builders also offer withBid for a
         * bid payload.
         */
        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }
}
