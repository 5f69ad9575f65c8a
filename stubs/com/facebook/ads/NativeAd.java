/* Stand-in for Facebook Audience Network: com.facebook.ads.NativeAd (ad services are not rebuilt). */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Native ad with media; its loads answer "no fill" (see {@link NativeAdBase}).
 */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdBodyText() {
        return null;
    }

    /**
     * Registers nothing; no clicks or impressions are reported.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }
}
