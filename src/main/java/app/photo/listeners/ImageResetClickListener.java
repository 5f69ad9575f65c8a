/*
 * Click handler that passes the editing image to the shared image utility's reset routine, which
 * decides what gets cleared.
 */
package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import app.common.utils.ImageUtils;

public class ImageResetClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public ImageResetClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageUtils.resetImage(activity.editingImage);
    }
}
