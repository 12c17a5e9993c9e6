/*
 * One string constant per ad network and format: Facebook (FB) and MAX, each with a banner and an
 * interstitial unit.
 */
package app.ui;

/**
 * Ad unit ids; placeholders until the app is registered with the ad networks.
 */
public class AdIDs {
    public static final String BANNER_FB_AdUnitID = "BANNER_FB_PLACEMENT_ID";
    public static final String BANNER_MAX_AdUnitID = "BANNER_MAX_AD_UNIT_ID";
    public static final String INTERSTITIAL_FB_AdUnitID = "INTERSTITIAL_FB_PLACEMENT_ID";
    public static final String INTERSTITIAL_MAX_AdUnitID = "INTERSTITIAL_MAX_AD_UNIT_ID";
}
