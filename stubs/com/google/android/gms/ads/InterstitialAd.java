/* Stand-in for Google Mobile Ads: InterstitialAd (ad services are not rebuilt). */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Full-screen ad. Every load answers "no fill" (onAdFailedToLoad(3)) to the listener, posted to
 * the main looper; it is never loaded and never shows.
 */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.answerNoFill(listener);
    }

    public boolean isLoaded() {
        // Always false; SDK's is true once loaded.
        return false;
    }

    public void show() {
    }
}
