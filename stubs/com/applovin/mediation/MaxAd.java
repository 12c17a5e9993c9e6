// Stand-in for the AppLovin MAX SDK: no ad network here.
package com.applovin.mediation;

/**
 * Empty here, unlike the SDK's MaxAd, which has getters such as getAdUnitId.
 */
public interface MaxAd {
}
