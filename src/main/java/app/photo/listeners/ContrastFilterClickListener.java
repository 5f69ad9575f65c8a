package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Stretches contrast around mid-grey by 1.5; applies the ef5 thumbnail's own filter to the picture.
 */
public class ContrastFilterClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public ContrastFilterClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect5.getColorFilter());
    }
}
