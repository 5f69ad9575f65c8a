package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor and lowers alpha, as on the ef18 thumbnail.
 */
public class FadeFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public FadeFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.9609375f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.6171875f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.40625f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.8046875f, 0.0f}));
    }
}
