/*
 * Ad listener on the final screen that starts a fresh request for the activity's Google
 * interstitial each time an ad closes, so the same interstitial object is loaded again for a later
 * show.
 */
package app.photo.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;


/**
 * Banner listener for Final_Activity; onAdClosed() reloads the interstitial, the other callbacks do
 * nothing.
 */
public class FinalBannerAdListener extends AdListener {
    public final Final_Activity activity;

    public FinalBannerAdListener(Final_Activity activity) {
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
        activity.googleInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
