/*
 * Interstitial listener for the com.facebook.ads library in which each callback shown has an empty
 * body. Registering it makes display, dismissal, error, load, click and impression events cause no
 * action in the app.
 */
package app.photo.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.smart.application.collection.photoblendereditor.Activities.photo_pick_activity;

public class InterstitialNoOpListener implements InterstitialAdListener {
    private final photo_pick_activity activity;

    public InterstitialNoOpListener(photo_pick_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
