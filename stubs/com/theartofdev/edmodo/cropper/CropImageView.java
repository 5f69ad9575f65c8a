/* Stand-in for Android Image Cropper's CropImageView: only its nested CropResult (c = cropped uri, d = error) and Guidelines types. */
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
        ON
    }

    /**
     * Result of a crop: {@code c} the uri of the cropped image, {@code d} the error, if it failed.
     */
    public static class CropResult {
        public final Uri c;
        public final Exception d;

        CropResult(Uri uri, Exception error) {
            this.c = uri;
            this.d = error;
        }
    }
}
