package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor, as on the ef14 thumbnail.
 */
public class WarmFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public WarmFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.375f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.390625f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.1640625f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.6796875f, 0.0f}));
    }
}
