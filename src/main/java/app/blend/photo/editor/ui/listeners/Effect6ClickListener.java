package app.blend.photo.editor.ui.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Doubles red, green and blue and halves alpha, as on the ef6 thumbnail.
 */
public class Effect6ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect6ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                2.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 2.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 2.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.5f, 0.0f}));
    }
}
