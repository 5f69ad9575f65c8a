/*
 * Google ad listener on the creations screen. When an ad closes, it asks the activity's Google
 * interstitial to load again so a later show has an ad ready.
 */
package app.photo.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;


/**
 * Banner listener for MyCreation_Activity; only onAdClosed() acts, by reloading the interstitial.
 */
public class MyCreationBannerAdListener extends AdListener {
    public final MyCreation_Activity activity;

    public MyCreationBannerAdListener(MyCreation_Activity activity) {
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
