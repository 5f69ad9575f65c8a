/* Stand-in for Facebook Audience Network: com.facebook.ads.NativeAdListener (ad services are not rebuilt). */
package com.facebook.ads;

/**
 * Callbacks of a native (banner) ad load; the stand-in only ever calls onError.
 */
public interface NativeAdListener {
    void onMediaDownloaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
