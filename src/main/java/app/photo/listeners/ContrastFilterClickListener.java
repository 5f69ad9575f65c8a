package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Stretches contrast around mid-grey by 1.5, as on the ef5 thumbnail.
 */
public class ContrastFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public ContrastFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{
                1.5f, 0.0f, 0.0f, 0.0f, -63.75f,
                0.0f, 1.5f, 0.0f, 0.0f, -63.75f,
                0.0f, 0.0f, 1.5f, 0.0f, -63.75f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    }
}
