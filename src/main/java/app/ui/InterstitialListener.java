package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class InterstitialListener implements MaxAdListener {
    public final Context context;
    public final AdManager manager;

    public InterstitialListener(AdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }


    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * Reuses the same MAX instance, so the next showInterstitial() has an ad ready.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        // Interstitial ad is hidden. Pre-load the next ad
        manager.maxInterstitial.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

        // Nulling first keeps showInterstitial() from calling a failed MAX ad while the
        // Facebook-first chain restarts.
        manager.maxInterstitial = null;
        manager.loadInterstitial(context);
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    /**
     * Like a display failure, drops the MAX ad, but starts again from Facebook 30 s later.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load

        manager.maxInterstitial = null;
        new Handler(Looper.getMainLooper()).postDelayed(() -> manager.loadInterstitial(context), 30000);
    }
}
