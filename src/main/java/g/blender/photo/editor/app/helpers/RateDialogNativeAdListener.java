package g.blender.photo.editor.app.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.smart.application.collection.photoblendereditor.R;

import java.util.ArrayList;
import java.util.List;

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
        if (!nativeAd.isAdLoaded()) {
            helper.googleNativeLayout.setVisibility(View.GONE);
            helper.adsNativeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        helper.adsNativeLayout.setVisibility(View.VISIBLE);
        nativeAd.unregisterView();
        helper.facebookNativeLayout.setVisibility(View.VISIBLE);
        LinearLayout adView = (LinearLayout) LayoutInflater.from(helper.activity).inflate(R.layout.fb_native_ad_unit, helper.facebookNativeLayout, false);
        helper.facebookNativeLayout.addView(adView);
        AdOptionsView adOptionsView = new AdOptionsView(helper.activity, nativeAd, helper.facebookNativeLayout);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
