/*
 * Facebook interstitial listener for the text editing screen. All six callbacks have empty bodies,
 * so display, dismissal, errors, loading, clicks and impressions leave the activity as it was.
 */
package app.photo.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;

public class TextEditInterstitialAdListener implements InterstitialAdListener {
    public final TextEdit_Activity activity;

    public TextEditInterstitialAdListener(TextEdit_Activity activity) {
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
