package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Doubles red, green and blue and halves alpha; applies the ef6 thumbnail's own filter to the picture.
 */
public class Effect6ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect6ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect6.getColorFilter());
    }
}
