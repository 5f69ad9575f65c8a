/* Stand-in for Google Mobile Ads: AdRequest (ad services are not rebuilt). */
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
