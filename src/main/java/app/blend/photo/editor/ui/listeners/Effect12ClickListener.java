package app.blend.photo.editor.ui.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Raises blue by 90 and makes every pixel opaque, as on the ef12 thumbnail.
 */
public class Effect12ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect12ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 1.0f, 0.0f, 90.0f,
                0.213f, 0.715f, 0.072f, 0.0f, 255.0f}));
    }
}
