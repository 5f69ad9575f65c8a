/*
 * Google ad listener tied to an AlbumAdapter that requests a new interstitial whenever the current
 * one closes, keeping the adapter's fallback ad available; load and open events are ignored.
 */
package editor.adapters;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAdCallback extends AdListener {
    public final AlbumAdapter owner;
    public InterstitialAdCallback(AlbumAdapter outerAdapter) {
        this.owner = outerAdapter;
    }

    // Requests the next interstitial
    @Override // com.google.android.gms.ads.AdListener
    public void onAdClosed() {
        this.owner.interstitialHelper.loadAd(new AdRequest.Builder().build());
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdOpened() {
    }
}
