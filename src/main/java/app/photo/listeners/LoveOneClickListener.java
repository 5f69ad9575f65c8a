package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

@SuppressWarnings("FieldCanBeLocal")
public class LoveOneClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public LoveOneClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // All the work happens in the static loadStickerGrid, which receives the activity held here.
        Editing_Acvitity.loadStickerGrid(activity);
    }
}
