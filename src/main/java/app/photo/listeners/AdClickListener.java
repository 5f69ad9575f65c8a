package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import app.common.utils.ImageUtils;

/**
 * Applies the ef20 filter (ImageUtils.b, as on its thumbnail) to the picture.
 */
public class AdClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public AdClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageUtils.b(activity.editingImage);
    }
}
