package app.blend.photo.editor.ui.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor, as on the ef17 thumbnail.
 */
public class Effect17ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect17ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5625f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.565625f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.5234375f, 0.0f}));
    }
}
