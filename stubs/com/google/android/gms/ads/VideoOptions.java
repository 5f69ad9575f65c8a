/* Stand-in for Google Mobile Ads: VideoOptions (ad services are not rebuilt). */
package com.google.android.gms.ads;

/**
 * Video options of a native ad request; no video ever plays, so they carry nothing.
 */
public class VideoOptions {

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
