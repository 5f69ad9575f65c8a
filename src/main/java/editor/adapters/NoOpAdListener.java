/*
 * Facebook interstitial listener with empty callbacks and an ignored adapter argument;
 * AlbumAdapter passes it to every Facebook load request it makes.
 */
package editor.adapters;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class NoOpAdListener implements InterstitialAdListener {
    public NoOpAdListener(AlbumAdapter adapter) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
