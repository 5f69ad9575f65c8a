package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import app.common.utils.ImageUtils;

@SuppressWarnings("FieldCanBeLocal")
public class EditingResetClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public EditingResetClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only editingImage is passed on, and no other activity field is read or changed here.
        ImageUtils.resetImage(activity.editingImage);
    }
}
