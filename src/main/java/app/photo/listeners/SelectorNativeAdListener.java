/*
 * Shows a native banner ad in Bageground_Selector's nativeAdContainer, or falls back to the adView
 * banner. The ad owns one NativeBannerAd and handles two events: onError shows adView and loads a
 * new AdRequest, while onAdLoaded hides adView, inflates the nativebanner layout and binds the
 * ad's text. Media, impression and click events are ignored.
 */
package app.photo.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.smart.application.collection.photoblendereditor.Activities.Bageground_Selector;
import com.smart.application.collection.photoblendereditor.R;

import java.util.ArrayList;
import java.util.List;

public class SelectorNativeAdListener implements NativeAdListener {

    public final Bageground_Selector activity;
    public final NativeBannerAd nativeAd;

    public SelectorNativeAdListener(Bageground_Selector activity, NativeBannerAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) { }

    @Override
    public void onLoggingImpression(Ad ad) { }

    @Override
    public void onAdClicked(Ad ad) { }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The fallback runs only while nativeAd has no loaded ad, so a late error after a
        // successful load does not hide the native banner.
        if (!nativeAd.isAdLoaded()) {
            activity.adView.setVisibility(View.VISIBLE);
            activity.nativeAdContainer.setVisibility(View.GONE);

            AdRequest adRequest = new AdRequest.Builder().build();
            activity.adView.loadAd(adRequest);

        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.adView.setVisibility(View.GONE);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
        // Drops the previous view registration so that the registerViewForInteraction call at the
        // end starts fresh.
        nativeAd.unregisterView();

        // Inflated without attaching, then added by hand. Earlier children of nativeAdContainer
        // are not removed, so repeated loads stack views.
        LinearLayout nativeAdView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.nativebanner, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(nativeAdView);

        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.nativeAdContainer);
        // Clearing first leaves exactly one AdOptionsView at index 0 of the ad choices container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's layout space when the ad has no call to action, so the
        // other views do not move.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and button become clickable; the social context and sponsored label do
        // not start the ad's click.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                nativeAdView,
                nativeAdIconView,
                clickableViews);
    }
}
