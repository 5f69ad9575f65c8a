package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Cuts red and boosts green and blue, as on the ef19 thumbnail.
 */
public class DarkFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public DarkFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.7109375f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.34375f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.35625f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.9921875f, 0.0f}));
    }
}
