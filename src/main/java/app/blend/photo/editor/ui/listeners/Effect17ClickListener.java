package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales each channel by its own factor; applies the ef17 thumbnail's own filter to the picture.
 */
public class Effect17ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect17ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect17.getColorFilter());
    }
}
