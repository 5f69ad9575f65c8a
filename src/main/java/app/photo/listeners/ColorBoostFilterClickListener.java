/*
 * Click handler that applies one fixed colour matrix filter to the editing image, replacing any
 * filter set before.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class ColorBoostFilterClickListener implements View.OnClickListener {
    public final Editing_Acvitity activity;

    public ColorBoostFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the diagonal entries are non-zero, so red, green, blue and alpha are each scaled by
        // their own factor and no offsets are added.
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(new float[]{1.1953125f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.671875f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.3984375f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.8671875f, 0.0f}));
    }
}
