package app.photo.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;


/**
 * Ad listener for the editor's fallback interstitial; only onAdClosed() acts, by reloading it.
 */
public class EditingAdLoaderListener extends AdListener {

    public final Editing_Acvitity activity;

    public EditingAdLoaderListener(Editing_Acvitity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        activity.interstitialHelper.loadAd(new AdRequest.Builder().build());
    }
}
