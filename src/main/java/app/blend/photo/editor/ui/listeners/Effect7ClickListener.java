package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Doubles red, green and blue; applies the ef7 thumbnail's own filter to the picture.
 */
public class Effect7ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect7ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect7.getColorFilter());
    }
}
