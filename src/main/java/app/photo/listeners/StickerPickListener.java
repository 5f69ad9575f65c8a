package app.photo.listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import app.photo.ui.RecyclerItemClickTracker;

public class StickerPickListener implements RecyclerItemClickTracker.OnItemClickListener {

    public final Editing_Acvitity activity;

    public StickerPickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View view) {
        // position must index loveStickerIds in the adapter's order. decodeResource returns null if
        // the resource cannot be decoded as a bitmap.
        activity.addSticker(BitmapFactory.decodeResource(activity.getResources(), activity.loveStickerIds.get(position)));
        activity.dialog.dismiss();
    }
}
