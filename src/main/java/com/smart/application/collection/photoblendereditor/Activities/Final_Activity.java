/*
 * Shows the finished image with share buttons and runs this screen's Facebook and Google ads.
 * onCreate sets up the ad clients, the shared ImageLoader and the image view, and hands clicks to
 * listener objects that receive this activity. The Facebook interstitial is loaded on every
 * onStart, and showInterstitialAd shows whichever interstitial is ready. loadNativeAd renders into
 * whatever views the three layout fields hold when its callbacks fire, so onBackPressed repoints
 * them at its exit dialog. Back opens that dialog, and both of its buttons move on after a
 * one-second delay and finish this activity.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.smart.application.collection.photoblendereditor.R;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.listeners.FinalAdStateListener;
import app.photo.listeners.FinalBannerAdListener;
import app.photo.listeners.FinalInterstitialAdListener;
import app.photo.listeners.BackPressClickListener;
import app.photo.listeners.ExitDialogClickListener;
import app.photo.listeners.ShareWhatsAppClickListener;
import app.photo.listeners.ShareInstagramClickListener;
import app.photo.listeners.ShareMessengerClickListener;
import app.photo.listeners.ShareVideoClickListener;
import app.photo.listeners.PreviewDialogClickListener;
import app.photo.listeners.FinalNativeAdLoadedListener;
import app.photo.listeners.HomeNativeAdListener;
import app.photo.ads.AdResponse;
import app.photo.ads.AdService;
import app.photo.ads.AdsAdapter;
import app.photo.ads.ApiClient;
import app.photo.ads.NetworkUtil;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Final_Activity extends AppCompatActivity {
    /**
     * Shown for one second before each navigation from the exit dialog, and dismissed just before
     * this activity finishes.
     */
    public ProgressDialog progressDialog;

    public ImageView backButton;

    public ImageView homeButton;
    public UnifiedNativeAd googleNativeAd;
    public ImageView displayImage;

    /**
     * Read from the launching intent's "URI" extra; the displayed image comes from
     * ImageUtils.savedBitmap, not from this value.
     */
    public String imageUri;
    public ImageLoader imageLoader;
    /**
     * Configured in onCreate; showInterstitialAd shows it only when the Facebook interstitial is
     * not ready and this one reports isLoaded.
     */
    public com.google.android.gms.ads.InterstitialAd googleInterstitialAd;

    public AdsAdapter adsAdapter;
    /**
     * Shared by both exit-dialog buttons; each click sets its single listener, replacing the one
     * set by any earlier click.
     */
    public Animation jumpAnimation;

    /**
     * Created once in onCreate and requested again on every onStart with interstitialListener.
     */
    public InterstitialAd interstitialAd;

    public InterstitialAdListener interstitialListener;

    /**
     * loadNativeAd's callbacks read these fields when they fire, so they must be assigned before
     * loadNativeAd is called; onBackPressed swaps them for the exit dialog's views.
     */
    public RelativeLayout adsNativeLayout;
    public FrameLayout googleNativeLayout;
    public NativeAdLayout facebookNativeLayout;

    /**
     * Returns true when the package manager finds the given package name and false when the lookup
     * throws NameNotFoundException; the first argument only supplies the package manager.
     */
    public static boolean isPackageInstalled(Final_Activity editorActivity, String str) {
        PackageManager packageManager = editorActivity.getPackageManager();
        try {
            packageManager.getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getSupportActionBar() returns null when the theme has no action bar, so this screen's
        // theme must provide one.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_share);

        // Both ad SDKs are initialized before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(Final_Activity.this);
        MobileAds.initialize(this, getString(R.string.Google_App_ID));

        // getExtras() must be non-null, so the launching intent has to carry extras; a missing
        // "URI" key leaves imageUri null.
        imageUri = getIntent().getExtras().getString("URI");

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");

        com.google.android.gms.ads.InterstitialAd interstitialHelper = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialHelper.setAdUnitId(this.getString(R.string.Google_Interstitial));
        interstitialHelper.setAdListener(new FinalBannerAdListener(this));

        googleInterstitialAd= interstitialHelper;

        // Only constructed here; the load request is made in onStart.
        InterstitialAd interstitialAd = new InterstitialAd(Final_Activity.this, this.getString(R.string.fb_share_interstitialAd));
        this.interstitialAd = interstitialAd;

        this.interstitialListener = new FinalInterstitialAdListener(this);
        // These lookups must come before loadNativeAd, whose callbacks use the fields.
        googleNativeLayout = findViewById(R.id.google_native_lay1);
        adsNativeLayout = findViewById(R.id.ads_native);
        facebookNativeLayout = findViewById(R.id.facebook_native_lay1);

        loadNativeAd();
        jumpAnimation = AnimationUtils.loadAnimation(this,R.anim.jump);
        // ImageLoader is a process-wide singleton; it is configured with memory and disk caching
        // and with the target view cleared before each load.
        imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this);
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.resetViewBeforeLoading(true);
        configBuilder.defaultDisplayImageOptions(optionsBuilder.build());
        imageLoader.init(configBuilder.build());

        displayImage = findViewById(R.id.img_display);

        // The edited bitmap is taken from the static ImageUtils.savedBitmap rather than decoded
        // from imageUri.
        displayImage.setImageBitmap(app.common.utils.ImageUtils.savedBitmap);

        RelativeLayout instagram = findViewById(R.id.lout_instagram);
        RelativeLayout whatsapp = findViewById(R.id.lout_whatsapp);
        RelativeLayout facebook = findViewById(R.id.lout_facebook);
        RelativeLayout more = findViewById(R.id.lout_more);

        final ImageView viewById = findViewById(R.id.image_back);
        this.backButton = viewById;
        viewById.setOnClickListener(new BackPressClickListener(this));

        final ImageView imageView = findViewById(R.id.img_home);
        this.homeButton = imageView;
        imageView.setOnClickListener(new ExitDialogClickListener(this));

        // Each share listener receives its own layout as well as the activity.
        whatsapp.setOnClickListener(new ShareWhatsAppClickListener(this, whatsapp));
        instagram.setOnClickListener(new ShareInstagramClickListener(this, instagram));
        facebook.setOnClickListener(new ShareMessengerClickListener(this, facebook));
        more.setOnClickListener(new ShareVideoClickListener(this, more));

        displayImage.setOnClickListener(new PreviewDialogClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so the Facebook interstitial is requested
        // again after returning from another screen; results go to interstitialListener.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this.interstitialListener).build());
    }
    /**
     * Prefers the Facebook interstitial when it exists and is loaded; otherwise the Google one is
     * shown only if loaded; if neither is ready nothing happens and callers continue without
     * waiting.
     */
    public void showInterstitialAd() {
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            if (googleInterstitialAd != null && googleInterstitialAd.isLoaded()) {
                this.googleInterstitialAd.show();
                return;
            }
            return;
        }
        this.interstitialAd.show();
    }


    /**
     * Replaces the default back action with a full-screen exit dialog holding a native ad and a
     * grid of fetched ads; the activity finishes only through the dialog's two buttons, and back
     * on the dialog just cancels it.
     */
    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.home_dialoge);

        // Reloaded so the dialog's buttons use a fresh Animation each time the dialog opens.
        jumpAnimation = AnimationUtils.loadAnimation(this,R.anim.jump);

        // After this swap, this loadNativeAd call and any callbacks still pending from onCreate's
        // call render into the dialog instead of the screen.
        googleNativeLayout = dialog.findViewById(R.id.google_native_lay1);
        adsNativeLayout = dialog.findViewById(R.id.ads_native);
        facebookNativeLayout = dialog.findViewById(R.id.facebook_native_lay1);
        loadNativeAd();


        LinearLayout no = dialog.findViewById(R.id.lout_exit);
        LinearLayout yes = dialog.findViewById(R.id.lout_rate_us);
        RecyclerView recycler = dialog.findViewById(R.id.AdsList);

        // Three ads per row in the fetched grid.
        recycler.setLayoutManager(new GridLayoutManager(dialog.getContext(), 3));

        // The ad list is requested only when a network is available; otherwise the grid stays
        // empty.
        if (NetworkUtil.isNetworkAvailable(dialog.getContext())) {
            try {
                AdService service = ApiClient.getClient().create(AdService.class);
                Call<AdResponse> getAds = service.getAds("abcdef123456",
                        "84");
                // Asynchronous: the dialog shows at once, and the adapter is attached only if the
                // response has a body, status equal to 1 and a non-null ads list; failures leave
                // the grid empty.
                getAds.enqueue(new Callback<AdResponse>() {
                    @Override
                    public void onResponse(Call<AdResponse> call, Response<AdResponse> response) {
                        AdResponse body = response.body();
                        if (body != null && body.status == 1 && body.ads != null) {
                            adsAdapter = new AdsAdapter(dialog.getContext(), body.ads);
                            recycler.setAdapter(adsAdapter);
                        }
                    }

                    @Override
                    public void onFailure(Call<AdResponse> call, Throwable t) {

                    }
                });
            } catch (Exception e) {
                // Errors while creating the client or the call are printed, and the dialog still
                // opens.
                e.printStackTrace();
            }
        }




        // This button, bound to the lout_rate_us view, leads to HomeActivity.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is attached after the shared animation starts; navigation waits for
                // onAnimationEnd.
                yes.startAnimation(jumpAnimation);
                jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation)
                    {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        progressDialog.show();
                        final Handler handler = new Handler();
                        // After 1000 ms the next screen starts, an interstitial shows if one is
                        // ready, both dialogs close and this activity finishes, so back from the
                        // next screen does not return here.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startActivityForResult(new Intent(Final_Activity.this, HomeActivity.class), 1);
                                showInterstitialAd();

                                progressDialog.dismiss();
                                dialog.dismiss();
                                Final_Activity.this.finish();
                            }
                        }, 1000);
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });

        // Same sequence as the other button, but the lout_exit view leads to MyCreation_Activity.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                no.startAnimation(jumpAnimation);
                jumpAnimation.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        progressDialog.show();
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                startActivityForResult(new Intent(Final_Activity.this, MyCreation_Activity.class), 1);

                                showInterstitialAd();

                                progressDialog.dismiss();
                                dialog.dismiss();
                                Final_Activity.this.finish();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });

        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each call requests a new Facebook native ad; on success HomeNativeAdListener renders it into
     * adsNativeLayout and facebookNativeLayout, and on error a Google native ad is requested
     * instead.
     */
    public void loadNativeAd() {
        final NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_Third_Native_Ad));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                HomeNativeAdListener.showNativeAd(Final_Activity.this, nativeAd, adsNativeLayout, facebookNativeLayout);
            }

            @Override
            public void onError(Ad ad, AdError error) {

                // The Google layout is made visible before the network check, so it shows even
                // when offline, though then no request is made.
                if (!nativeAd.isAdLoaded()) {

                    googleNativeLayout.setVisibility(View.VISIBLE);

                    boolean isConnected = false;
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager) Final_Activity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // A connecting network counts as connected; no active network means no Google
                    // request.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                        isConnected = true;
                    }
                    if (isConnected) {

                        String AD_UNIT_ID = getString(R.string.google_native);

                        // Fall back to a Google native ad when the Facebook one fails
                        AdLoader.Builder builder = new AdLoader.Builder(Final_Activity.this, AD_UNIT_ID);

                        // The loaded Google ad goes to this listener with the activity, not
                        // straight into the layout fields.
                        FinalNativeAdLoadedListener loadedListener = new FinalNativeAdLoadedListener(Final_Activity.this);
                        builder.forUnifiedNativeAd(loadedListener);

                        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                        // Video in the fallback ad starts with sound.
                        videoOptionsBuilder.setStartMuted(false);
                        VideoOptions videoOptions = videoOptionsBuilder.build();

                        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
                        adOptionsBuilder.setVideoOptions(videoOptions);
                        NativeAdOptions adOptions = adOptionsBuilder.build();
                        builder.withNativeAdOptions(adOptions);

                        FinalAdStateListener adStateListener = new FinalAdStateListener(Final_Activity.this);
                        builder.withAdListener(adStateListener);

                        AdLoader adLoader = builder.build();
                        adLoader.loadAd(new AdRequest.Builder().build());
                    }
                }
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }
        }).build());
    }
}
