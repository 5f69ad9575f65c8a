/* Stand-in for Google Mobile Ads: com.google.android.gms.ads.AdRequest, the class g.c.b.a.a.e (ad services are not rebuilt). */
package com.google.android.gms.ads;

import g.c.b.a.a.e;

/**
 * An ad request under its public name; {@link e} holds it.
 */
public class AdRequest extends e {

    /**
     * Builder under its public name: a() builds.
     */
    public static class Builder extends e.a {
        @Override
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
