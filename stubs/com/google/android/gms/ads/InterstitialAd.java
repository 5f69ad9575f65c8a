/* Stand-in for Google Mobile Ads: com.google.android.gms.ads.InterstitialAd, the class g.c.b.a.a.k_2 (ad services are not rebuilt). */
package com.google.android.gms.ads;

import android.content.Context;

import g.c.b.a.a.c;
import g.c.b.a.a.k_2;

/**
 * Interstitial under its public name; {@link k_2} holds it, these are its long names.
 */
public class InterstitialAd extends k_2 {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void setAdListener(c listener) {
        c(listener);
    }

    public boolean isLoaded() {
        return a();
    }

    public void show() {
        f();
    }
}
