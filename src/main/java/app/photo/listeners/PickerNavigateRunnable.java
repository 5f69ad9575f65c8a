/*
 * Runnable that opens Editing_Acvitity, shows whichever interstitial is loaded, then closes the
 * progress dialog and finishes photo_pick_activity.
 */
package app.photo.listeners;

import android.content.Intent;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;
import com.smart.application.collection.photoblendereditor.Activities.photo_pick_activity;

public class PickerNavigateRunnable implements Runnable {
    private final photo_pick_activity activity;

    public PickerNavigateRunnable(photo_pick_activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The editor is started first. If neither interstitial is loaded, no ad appears and
        // navigation still completes.
        activity.startActivity(new Intent(activity, Editing_Acvitity.class));
        // Show the Facebook interstitial if ready, otherwise fall back to the other one
        if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
            activity.interstitialAd.show();
        } else if (activity.interstitialHelper != null && activity.interstitialHelper.isLoaded()) {
            activity.interstitialHelper.show();
        }
        activity.progressDialog.dismiss();
        activity.finish();
    }
}
