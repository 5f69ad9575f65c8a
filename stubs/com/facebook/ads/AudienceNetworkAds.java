/* Stand-in for Facebook Audience Network: com.facebook.ads.AudienceNetworkAds (ad services are not rebuilt). */
package com.facebook.ads;

import android.content.Context;

/**
 * SDK start; the stand-in has nothing to start.
 */
public class AudienceNetworkAds {
    /**
     * Does nothing, unlike the SDK.
     */
    public static void initialize(Context context) {
    }
}
