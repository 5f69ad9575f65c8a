/*
 * Facebook interstitial listener for the final screen. All six of its callbacks have empty bodies,
 * so display, dismissal, errors, loading, clicks and impressions leave the activity unchanged.
 */
package app.photo.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

public class FinalInterstitialAdListener implements InterstitialAdListener {
    public final Final_Activity activity;

    public FinalInterstitialAdListener(Final_Activity activity) {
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
