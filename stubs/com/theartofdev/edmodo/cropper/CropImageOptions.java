/* Stand-in for Android Image Cropper's CropImageOptions: the guidelines option and the validity check. */
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of one crop: the guidelines.
 */
public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON;

    public CropImageOptions() {
    }

    /**
     * Checks the options; throws IllegalArgumentException when the guidelines are not set.
     */
    public void validate() {
        // Only guidelines are checked; the library also rejects bad zoom, aspect and size options.
        if (this.guidelines == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guidelines == null ? null : this.guidelines.name());
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            String guidelines = in.readString();
            options.guidelines = guidelines == null ? null : CropImageView.Guidelines.valueOf(guidelines);
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
