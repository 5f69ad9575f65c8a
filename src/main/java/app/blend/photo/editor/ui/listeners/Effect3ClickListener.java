package app.blend.photo.editor.ui.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Scales red by 0.5 and green by 0.2, drops blue to 0 and takes red off alpha; applies the ef3 thumbnail's own filter to the picture.
 */
public class Effect3ClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public Effect3ClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.editingImage.setColorFilter(activity.effect3.getColorFilter());
    }
}
