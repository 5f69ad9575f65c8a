/*
 * Facebook interstitial listener for the creations screen. All six callbacks have empty bodies, so
 * display, dismissal, errors, loading, clicks and impressions change nothing on the activity.
 */
package app.photo.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

public class MyCreationInterstitialAdListener implements InterstitialAdListener {
    public final MyCreation_Activity activity;

    public MyCreationInterstitialAdListener(MyCreation_Activity activity) {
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
