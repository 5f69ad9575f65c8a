package app.photo.listeners;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import editor.adapters.StickerAdapter;
import app.photo.ui.RecyclerItemClickTracker;

@SuppressWarnings("FieldCanBeLocal")
public class LoveTwoClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public LoveTwoClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The adapter and StickerPickListener both read loveStickerIds, so it must hold the sticker
        // ids before the adapter is built. A grid position maps straight to an id.
        activity.loveStickerIds.clear();
        for (int id : activity.emojiImages) {
            activity.loveStickerIds.add(id);
        }
        activity.stickerAdapter = new StickerAdapter(activity.loveStickerIds, activity.imageLoader);
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        activity.recyclerView.setItemAnimator(new DefaultItemAnimator());
        activity.recyclerView.setAdapter(activity.stickerAdapter);

        // The click listener turns a tapped position into loveStickerIds.get(position), so the order
        // must match the adapter's.
        RecyclerItemClickTracker tracker = new RecyclerItemClickTracker(activity.recyclerView);
        tracker.onItemClickListener = new StickerPickListener(activity);
    }
}
