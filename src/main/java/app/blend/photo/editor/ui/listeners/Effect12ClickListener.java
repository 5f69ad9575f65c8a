package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Raises blue by 90 and makes every pixel opaque; applies the ef12 thumbnail's own filter to the picture.
 */
public class Effect12ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect12ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect12.getColorFilter());
    }
}
