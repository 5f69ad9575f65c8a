package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Stretches contrast around mid-grey by 3.2; applies the ef4 thumbnail's own filter to the picture.
 */
public class HighContrastFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public HighContrastFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect4.getColorFilter());
    }
}
