/* Stand-in for Android Image Cropper's CropImageOptions: the guidelines option (e) and the validity check (a). */
package com.theartofdev.edmodo.cropper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options of one crop: {@code e} the guidelines.
 */
public class CropImageOptions implements Parcelable {
    public CropImageView.Guidelines e = CropImageView.Guidelines.ON;

    public CropImageOptions() {
    }

    /**
     * Checks the options; throws IllegalArgumentException when the guidelines are not set.
     */
    public void a() {
        if (this.e == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.e == null ? null : this.e.name());
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            CropImageOptions options = new CropImageOptions();
            String guidelines = in.readString();
            options.e = guidelines == null ? null : CropImageView.Guidelines.valueOf(guidelines);
            return options;
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
