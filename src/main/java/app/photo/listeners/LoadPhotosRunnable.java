package app.photo.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

import editor.adapters.AlbumAdapter;

import java.io.File;
import java.util.Arrays;

/**
 * Lists the images of the album folder into imagePaths, shows them in a grid and shows the
 * "no image" picture when there are none.
 */
public class LoadPhotosRunnable implements Runnable {
    public final MyCreation_Activity activity;

    public LoadPhotosRunnable(MyCreation_Activity activity) {
        this.activity = activity;
    }

    /**
     * Appends to imagePaths without clearing it, so the list must start empty or a second run
     * lists every picture twice.
     */
    @Override
    public void run() {
        // A folder that was never created lists as null, the same as an empty one.
        File[] files = activity.albumDirectory.listFiles();
        if (files != null) {
            // File names are the save time, so name order is save order.
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().toLowerCase();
                // The test is on the lower-cased name, so .JPG or .PNG also match; any other file
                // is skipped.
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                    activity.imagePaths.add(file.getAbsolutePath());
                }
            }
        }
        activity.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.albumAdapter = new AlbumAdapter(activity, activity.imagePaths, activity.imageLoader);
        activity.albumAdapter.listener = new MyCreationItemListener(activity);
        activity.recyclerView.setAdapter(activity.albumAdapter);
        // Shows only when no file matched, and also when the folder could not be listed at all.
        activity.emptyImageView.setVisibility(activity.imagePaths.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
