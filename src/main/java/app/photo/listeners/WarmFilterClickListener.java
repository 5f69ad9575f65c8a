package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor; applies the ef14 thumbnail's own filter to the picture.
 */
public class WarmFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public WarmFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Uses whatever filter ef14 holds at tap time, so a change to that thumbnail's filter
        // changes this effect too.
        activity.editingImage.setColorFilter(activity.effect14.getColorFilter());
    }
}
