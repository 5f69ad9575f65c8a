/* Stand-in for Google Mobile Ads: AdListener (ad services are not rebuilt). */
package com.google.android.gms.ads;

/**
 * Ad listener. The stand-ins only ever call onAdFailedToLoad(3), "no fill".
 */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
