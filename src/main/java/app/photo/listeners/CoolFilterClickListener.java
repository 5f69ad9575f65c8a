package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor, as on the ef15 thumbnail.
 */
public class CoolFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public CoolFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5234375f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.203125f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.015625f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.28125f, 0.0f}));
    }
}
