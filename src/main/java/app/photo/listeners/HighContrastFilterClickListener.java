package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Stretches contrast around mid-grey by 3.2, as on the ef4 thumbnail.
 */
public class HighContrastFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public HighContrastFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                3.2f, 0.0f, 0.0f, 0.0f, -280.5f,
                0.0f, 3.2f, 0.0f, 0.0f, -280.5f,
                0.0f, 0.0f, 3.2f, 0.0f, -280.5f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    }
}
