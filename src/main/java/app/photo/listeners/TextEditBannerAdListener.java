/*
 * Google ad listener for the text editing screen. Reloading on close refills the activity's
 * interstitial object after each use, so a later show can find an ad ready.
 */
package app.photo.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;


/**
 * Ad listener of TextEdit_Activity's Google interstitial; only onAdClosed() acts, by reloading it.
 */
public class TextEditBannerAdListener extends AdListener {

    public final TextEdit_Activity activity;

    public TextEditBannerAdListener(TextEdit_Activity activity) {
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
        activity.googleInterstitial.loadAd(new AdRequest.Builder().build());
    }

}
