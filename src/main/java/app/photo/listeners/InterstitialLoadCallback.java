/*
 * Ad listener that requests a new interstitial through activity.interstitialHelper with a fresh
 * AdRequest each time an ad is closed, so a later show can find one ready. Load and open events
 * are ignored.
 */
package app.photo.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.photo_pick_activity;

public class InterstitialLoadCallback extends AdListener {
    private final photo_pick_activity activity;

    public InterstitialLoadCallback(photo_pick_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialHelper.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }
}
