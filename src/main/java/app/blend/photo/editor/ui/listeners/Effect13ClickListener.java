package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Turns the picture black with alpha taken from red; applies the ef13 thumbnail's own filter to the picture.
 */
public class Effect13ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect13ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect13.getColorFilter());
    }
}
