/* Stand-in for Facebook Audience Network: com.facebook.ads.AdError (ad services are not rebuilt). */
package com.facebook.ads;

/**
 * The error a load reports; the stand-in only ever reports {@link #NO_FILL}.
 */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
