/* Stand-in for Android Image Cropper's CropImageView: only its nested CropResult and Guidelines types. */
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Holder of the cropper's result and guideline types.
 */
public class CropImageView {

    /**
     * How the crop guidelines show.
     */
    public enum Guidelines {
        /**
         * Only ON; the library adds OFF, ON_TOUCH.
         */
        ON
    }

    /**
     * Result of a crop: the uri of the cropped image, or the error, if it failed.
     */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return this.uri;
        }

        public Exception getError() {
            return this.error;
        }
    }
}
