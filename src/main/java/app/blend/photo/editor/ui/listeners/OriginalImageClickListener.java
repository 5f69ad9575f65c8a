package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import app.common.utils.ImageUtils;

/**
 * Restores the picture's own colours by clearing whatever filter an effect left on it.
 */
public class OriginalImageClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public OriginalImageClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ImageUtils.resetImage(activity.editingImage);
    }
}
