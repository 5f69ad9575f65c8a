/*
 * Interstitial ad listener for HomeActivity whose six callbacks all have empty bodies, so load,
 * error, click, impression, display and dismissal events change nothing in the activity.
 */
package app.photo.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;

public class HomeInterstitialAdListener implements InterstitialAdListener {
    public final HomeActivity activity;

    public HomeInterstitialAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * An ad error is ignored here, with no retry or fallback.
     */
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

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }
}
