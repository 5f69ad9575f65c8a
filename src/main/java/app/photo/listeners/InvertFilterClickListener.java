/*
 * Puts one fixed colour-matrix filter on the editing image when clicked, replacing any filter the
 * ImageView already had.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

@SuppressWarnings("FieldCanBeLocal")
public class InvertFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public InvertFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // RGB drop by 60, 60 and 90. Alpha is 255 minus 0.213R + 0.715G + 0.072B; the weights sum
        // to 1.0, so white (255,255,255) gets alpha 0, black stays opaque, and grey 100 gets alpha
        // 155.
        final float[] MONOCHROME =
                {
                        1.0f, 0, 0, 0,  -60.f,
                        0, 1.0f, 0, 0,  -60.f,
                        0, 0, 1.0f, 0,  -90.f,
                        -.213f, -.715f, -.072f, 0, 255.f,};

        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(MONOCHROME));
    }
}
