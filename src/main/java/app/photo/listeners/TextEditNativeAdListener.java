/*
 * Native banner listener for the text editing screen that switches between a Facebook native
 * banner and the activity's Google banner view. When loading fails and the held ad has nothing
 * loaded, it collapses nativeAdContainer, shows the Google view and starts loading it. When
 * loading succeeds, it does the reverse: it hides the Google view, inflates the native banner
 * layout into nativeAdContainer, fills in the advertiser name, social context, sponsored label and
 * call to action, and registers the views for ad clicks. Every lookup uses the NativeBannerAd held
 * in the field, not the Ad argument.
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
import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;
import com.smart.application.collection.photoblendereditor.R;

import java.util.ArrayList;


public class TextEditNativeAdListener implements NativeAdListener {
    public final TextEdit_Activity activity;
    public final NativeBannerAd ad;

    public TextEditNativeAdListener(TextEdit_Activity activity, NativeBannerAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Fall back to the banner ad view when the native banner failed
        if (!this.ad.isAdLoaded()) {
            // Visibility is switched before the load so the Google view has layout space when its
            // ad arrives.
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
        // Drops any view registration from an earlier load before the new registration at the end
        // of this method.
        this.ad.unregisterView();
        // Inflating with attachToRoot false uses the container only for layout parameters; the
        // next line attaches the view.
        LinearLayout adContainer = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.nativebanner, activity.nativeAdContainer, false);
        activity.nativeAdContainer.addView(adContainer);
        RelativeLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, this.ad, activity.nativeAdContainer);
        // Emptying the slot first leaves only one options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(this.ad.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(this.ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(this.ad.getAdvertiserName());
        nativeAdSocialContext.setText(this.ad.getAdSocialContext());
        sponsoredLabel.setText(this.ad.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button respond to clicks; the media view is passed as the ad's
        // icon.
        this.ad.registerViewForInteraction(
                adContainer,
                nativeAdIconView,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
