package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor and lowers alpha; applies the ef18 thumbnail's own filter to the picture.
 */
public class FadeFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public FadeFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect18.getColorFilter());
    }
}
