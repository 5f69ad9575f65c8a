/* Stand-in for Google Mobile Ads' MobileAds: the SDK start call the app makes. */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ads SDK start-up.
 */
public class MobileAds {

    /**
     * Starts the ads SDK with the given app id: there is no ads SDK here, so it does nothing.
     */
    public static void initialize(Context context, String appId) {
    }
}
