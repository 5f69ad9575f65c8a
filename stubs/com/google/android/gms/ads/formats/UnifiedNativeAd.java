/* Stand-in for Google Mobile Ads: UnifiedNativeAd (ad services are not rebuilt). */
package com.google.android.gms.ads.formats;

/**
 * A loaded native ad. The stand-in never loads one.
 */
public abstract class UnifiedNativeAd {

    /**
     * Told of a loaded native ad; the stand-in never calls it.
     */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
