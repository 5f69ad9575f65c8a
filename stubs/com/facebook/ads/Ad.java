/* Stand-in for Facebook Audience Network: com.facebook.ads.Ad (ad services are not rebuilt). */
package com.facebook.ads;

/**
 * An ad handed to the listeners' callbacks.
 */
public interface Ad {
}
