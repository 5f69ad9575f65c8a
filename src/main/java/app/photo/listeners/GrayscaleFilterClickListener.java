/*
 * Click handler that applies one fixed colour matrix filter to the editing image in place of any
 * earlier filter.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class GrayscaleFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public GrayscaleFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The red, green and blue rows have zero multipliers, so every pixel gets constant colour
        // offsets. The alpha row subtracts weighted red, green and blue from 255, so brighter
        // pixels become more transparent.
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{0.0f, 0.0f, 0.0f, 0.0f, 60.0f, 0.0f, 0.0f, 0.0f, 0.0f, 60.0f, 0.0f, 0.0f, 0.0f, 0.0f, 90.0f, -0.213f, -0.715f, -0.072f, 0.0f, 255.0f}));
    }
}
