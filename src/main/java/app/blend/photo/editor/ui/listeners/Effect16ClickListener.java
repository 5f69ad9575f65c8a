package app.blend.photo.editor.ui.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor, as on the ef16 thumbnail.
 */
public class Effect16ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect16ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.0390625f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.3671875f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.5f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.4921875f, 0.0f}));
    }
}
