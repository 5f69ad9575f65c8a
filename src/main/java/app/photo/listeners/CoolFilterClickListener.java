package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor; applies the ef15 thumbnail's own filter to the picture.
 */
public class CoolFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public CoolFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect15.getColorFilter());
    }
}
