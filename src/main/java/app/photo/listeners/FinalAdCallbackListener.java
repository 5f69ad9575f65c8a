/*
 * Video lifecycle callback that holds the final screen activity. None of the callbacks shown reads
 * or changes that activity.
 */
package app.photo.listeners;

import com.google.android.gms.ads.VideoController;
import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

/**
 * Callback for Final_Activity whose onVideoEnd() does nothing.
 */
public class FinalAdCallbackListener extends VideoController.VideoLifecycleCallbacks {

    public final Final_Activity activity;

    public FinalAdCallbackListener(Final_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
    }
}
