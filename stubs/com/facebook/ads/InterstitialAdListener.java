/* Stand-in for Facebook Audience Network: com.facebook.ads.InterstitialAdListener (ad services are not rebuilt). */
package com.facebook.ads;

/**
 * Callbacks of an interstitial load; the stand-in only ever calls onError.
 */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
