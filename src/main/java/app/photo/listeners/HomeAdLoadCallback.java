/*
 * Video lifecycle callback built around HomeActivity; of these callbacks it overrides only
 * onVideoEnd, which has an empty body.
 */
package app.photo.listeners;

import com.google.android.gms.ads.VideoController;
import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;

public class HomeAdLoadCallback extends VideoController.VideoLifecycleCallbacks {

    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Ending the video triggers no action here.
     */
    @Override
    public void onVideoEnd() {
    }
}
