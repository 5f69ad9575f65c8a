/* Stand-in for Google Mobile Ads: VideoController (ad services are not rebuilt). */
package com.google.android.gms.ads;

/**
 * Holds the video callbacks type.
 */
public class VideoController {

    /**
     * Video callbacks. No video ever plays, so they are never called.
     */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
