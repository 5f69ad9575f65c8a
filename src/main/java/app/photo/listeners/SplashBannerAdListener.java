/*
 * Google ad listener on the splash screen that keeps the activity's Google interstitial supplied
 * by requesting a new ad whenever one closes.
 */
package app.photo.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.SplashActivity;


/**
 * Banner listener for SplashActivity; onAdClosed() reloads the interstitial, onAdLoaded() and onAdOpened() do nothing.
 */
public class SplashBannerAdListener extends AdListener {

    public final SplashActivity activity;

    public SplashBannerAdListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Each call builds a plain request with no extra options.
        activity.googleInterstitial.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }
}
