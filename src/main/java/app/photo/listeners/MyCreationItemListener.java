package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

import editor.adapters.AlbumAdapter;

/**
 * AlbumAdapter's listener for MyCreation_Activity; a tapped item opens its full-screen view in
 * this activity.
 */
public class MyCreationItemListener implements AlbumAdapter.AlbumListener {
    public final MyCreation_Activity activity;

    /**
     * LoadPhotosRunnable makes one of these for each adapter it builds, holding the activity whose
     * imagePaths that adapter shows.
     */
    public MyCreationItemListener(MyCreation_Activity activity) {
        this.activity = activity;
    }
}
