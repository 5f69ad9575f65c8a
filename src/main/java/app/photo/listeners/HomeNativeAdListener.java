package app.photo.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;
import com.smart.application.collection.photoblendereditor.R;

import java.util.ArrayList;
import java.util.List;


/**
 * Home's native ad: a loaded ad fills facebookNativeLayout; a failed one shows googleNativeLayout
 * and, with a network, asks Google for a native ad, whose failure hides both native layouts.
 */
public class HomeNativeAdListener implements NativeAdListener {
    public final HomeActivity activity;
    public final NativeAd nativeAd;

    public HomeNativeAdListener(HomeActivity activity, NativeAd nativeAd) {
        this.activity = activity;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (!nativeAd.isAdLoaded()) {
            activity.googleNativeLayout.setVisibility(View.VISIBLE);
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.google_native));
                builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd googleAd) {
                        activity.googleNativeAd = googleAd;
                    }
                });
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        activity.googleNativeLayout.setVisibility(View.GONE);
                        activity.adsNativeLayout.setVisibility(View.GONE);
                    }
                });
                builder.build().loadAd(new AdRequest.Builder().build());
            }
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        showNativeAd(activity, nativeAd, activity.adsNativeLayout, activity.facebookNativeLayout);
    }

    /**
     * Fills facebookNativeLayout with the loaded ad and shows it; Home, its rate/exit dialog and
     * the share screen all show their Facebook native ad this way.
     */
    public static void showNativeAd(Context context, NativeAd nativeAd, RelativeLayout adsNativeLayout, NativeAdLayout facebookNativeLayout) {
        adsNativeLayout.setVisibility(View.VISIBLE);
        // Clears any earlier view registration before the ad UI is inflated and registered again.
        nativeAd.unregisterView();
        facebookNativeLayout.setVisibility(View.VISIBLE);
        LinearLayout adView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fb_native_ad_unit, facebookNativeLayout, false);
        // The ad view is appended, so each successful load adds another ad unit to the same
        // container.
        facebookNativeLayout.addView(adView);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, facebookNativeLayout);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        adChoicesContainer.removeAllViews();
        // The AdChoices view goes first in its container, after that container has been cleared.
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
        // Hidden with INVISIBLE rather than GONE, so the button keeps its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Title and call-to-action button are the clickable areas.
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
