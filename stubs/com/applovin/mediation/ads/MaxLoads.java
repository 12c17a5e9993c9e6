// Stand-in for the AppLovin MAX SDK: no ad network here.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Answers each load on the main looper, after loadAd returns: loaded, unless a test made the next
 * loads fail.
 */
public class MaxLoads {
    /**
     * How many of the next loads fail; only a test sets it.
     */
    public static int failNext;

    static void answer(String adUnitId, MaxAdListener listener, Runnable onLoad) {
        boolean fail = failNext > 0;
        if (fail) {
            failNext--;
        }
        post(() -> {
            if (fail) {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            } else {
                onLoad.run();
                listener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
