/*
 * Replaces the editing image's color filter with a fixed grayscale matrix, so repeated taps give
 * the same result.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class GrayscaleClickListener implements View.OnClickListener {
    private final Editing_Acvitity activity;

    public GrayscaleClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    /**
     * Each output RGB channel is 0.213R + 0.715G + 0.072B and alpha is kept, so pure red 255
     * becomes about 54 in all three channels.
     */
    @Override
    public void onClick(View v) {
        // Luminance-weighted grayscale color matrix
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{0.213f, 0.715f, 0.072f, 0.0f, 0.0f, 0.213f, 0.715f, 0.072f, 0.0f, 0.0f, 0.213f, 0.715f, 0.072f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    }
}
