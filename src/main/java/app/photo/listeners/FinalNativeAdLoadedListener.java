package app.photo.listeners;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;


/**
 * Keeps the loaded Google native ad in Final_Activity.googleNativeAd and shows the Google native
 * layout.
 */
public class FinalNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Final_Activity activity;

    public FinalNativeAdLoadedListener(Final_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        activity.googleNativeAd = ad;
        activity.googleNativeLayout.setVisibility(View.VISIBLE);
    }
}
