/*
 * Reacts to the outcome of the dialog's native ad load. On success it hands the ad and the
 * helper's ads and Facebook layouts to HomeNativeAdListener.showNativeAd. On error it hides the
 * helper's Google and ads layouts. Both paths read the helper's layout fields, so those must be
 * filled before the ad loads.
 */
package g.blender.photo.editor.app.helpers;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import app.photo.listeners.HomeNativeAdListener;

/**
 * Native ad of Home's rate/exit dialog: a loaded ad fills the helper's Facebook layout, a failed
 * one hides the helper's native layouts.
 */
public class RateDialogNativeAdListener implements NativeAdListener {
    public final RateDialogHelper helper;
    public final NativeAd nativeAd;

    public RateDialogNativeAdListener(RateDialogHelper helper, NativeAd nativeAd) {
        this.helper = helper;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error reported after an ad has already loaded leaves that ad on screen; the layouts
        // collapse only when nothing loaded.
        if (!nativeAd.isAdLoaded()) {
            helper.googleNativeLayout.setVisibility(View.GONE);
            helper.adsNativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        HomeNativeAdListener.showNativeAd(helper.activity, nativeAd, helper.adsNativeLayout, helper.facebookNativeLayout);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
