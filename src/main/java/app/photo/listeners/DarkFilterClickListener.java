package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Cuts red and boosts green and blue; applies the ef19 thumbnail's own filter to the picture.
 */
public class DarkFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public DarkFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect19.getColorFilter());
    }
}
