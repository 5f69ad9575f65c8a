package app.photo.listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import app.photo.ui.RecyclerItemClickTracker;

public class BackgroundPickListener implements RecyclerItemClickTracker.OnItemClickListener {

    public final Editing_Acvitity activity;

    public BackgroundPickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View view) {
        // This has the same body as StickerPickListener. Whichever ids were last copied into
        // loveStickerIds decide the result, and the picker closes after every pick.
        activity.addSticker(BitmapFactory.decodeResource(activity.getResources(), activity.loveStickerIds.get(position)));
        activity.dialog.dismiss();
    }
}
