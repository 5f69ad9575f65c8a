/*
 * Runs the home screen. Three buttons share one jump animation, and each button's real action
 * starts only when that animation ends. Album and Start need a network connection; they store
 * their target in pendingAction and go through the storage-permission request. openNextScreen then
 * reads pendingAction, waits one second behind a progress dialog, opens the picker or the
 * creations screen, shows the Audience Network interstitial if it has loaded, and finishes this
 * activity. onCreate builds the ads, image loader and rate helper that the other methods use,
 * onStart reloads the interstitial each time, and Back opens a rate/exit dialog instead of
 * leaving.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.smart.application.collection.photoblendereditor.R;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.listeners.HomeNativeAdListener2;
import app.photo.listeners.HomeInterstitialAdListener;
import app.photo.listeners.HomeNativeAdListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import app.photo.ads.AdService;
import g.blender.photo.editor.app.helpers.AdsResponseCallback;
import app.photo.ads.ApiClient;
import g.blender.photo.editor.app.helpers.ExitClickListener;
import g.blender.photo.editor.app.helpers.InitTask;
import app.photo.ads.NetworkUtil;
import g.blender.photo.editor.app.helpers.RateDialogHelper;
import g.blender.photo.editor.app.helpers.RateDialogNativeAdListener;
import g.blender.photo.editor.app.helpers.RateUsClickListener;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public Animation jumpAnimation;
    public RelativeLayout rateButton, albumButton, startButton;
    public ProgressDialog progressDialog;
    /**
     * Read by openNextScreen: exactly "Start" opens the picker, and any other value, including
     * this initial one, opens the creations screen.
     */
    public String pendingAction = "onCreate";
    public InterstitialAd interstitialAd;
    public NativeAdLayout facebookNativeLayout;
    public NativeAdLayout bannerContainer;
    public UnifiedNativeAd googleNativeAd;
    public AdView adView;
    public ImageLoader imageLoader;
    public FrameLayout googleNativeLayout;
    public RelativeLayout adsNativeLayout;
    /**
     * Created in onCreate and needed by onBackPressed, which stores the dialog's views and
     * animation on it, so Back must not run before onCreate has finished.
     */
    public RateDialogHelper rateDialogHelper;
    public InterstitialAdListener interstitialListener;

    @SuppressLint("NewApi")
    public static void requestStoragePermission(HomeActivity context) {

        // From Android 6 (API 23) storage is a runtime permission, so the request is made and the
        // answer comes back in onRequestPermissionsResult under code 786. On older versions it was
        // granted at install time, so the next screen opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    786);
        } else {
            context.openNextScreen();
        }
    }

    /**
     * Back never leaves directly: super is not called, so this only builds and shows a full-screen
     * rate/exit dialog whose two rows get the listeners that decide what happens next.
     */
    @Override
    public void onBackPressed() {
        // rate-us / exit dialog
        RateDialogHelper helper = rateDialogHelper;
        // The dialog is built on the helper's activity, which is this one because onCreate passes
        // this. It is cancelable, so pressing Back again only closes it.
        Dialog dialog = new Dialog(helper.activity, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.rateus_dialoge);
        ImageView yesButton = dialog.findViewById(R.id.yes);
        helper.jumpAnimation = AnimationUtils.loadAnimation(helper.activity, R.anim.jump);
        ImageView noButton = dialog.findViewById(R.id.no);
        // The dialog's ad containers and a fresh animation are written onto the helper, replacing
        // any from an earlier Back press, so objects that receive the helper see the views of the
        // dialog now shown.
        helper.googleNativeLayout = dialog.findViewById(R.id.google_native_lay1);
        helper.adsNativeLayout = dialog.findViewById(R.id.ads_native);
        helper.facebookNativeLayout = dialog.findViewById(R.id.facebook_native_lay1);
        Activity activity = helper.activity;
        // A separate native ad is created and loaded for every dialog, and its listener receives
        // both the helper and that ad.
        NativeAd dialogNativeAd = new NativeAd(activity, activity.getString(R.string.fb_Third_Native_Ad));
        RateDialogNativeAdListener dialogNativeAdListener = new RateDialogNativeAdListener(helper, dialogNativeAd);
        dialogNativeAd.loadAd(dialogNativeAd.buildLoadAdConfig().withAdListener(dialogNativeAdListener).build());
        LinearLayout rateUsLayout = dialog.findViewById(R.id.lout_rate_us);
        LinearLayout exitLayout = dialog.findViewById(R.id.lout_exit);
        RecyclerView adsList = dialog.findViewById(R.id.AdsList);
        // Ad list items are laid out three per row, so seven items take three rows.
        adsList.setLayoutManager(new GridLayoutManager(dialog.getContext(), 3));
        // The list request is sent only when a network is available. Without one, or if building
        // the request throws, the dialog still appears with an empty list. The response is handled
        // later by the callback, which gets the dialog and the list.
        if (NetworkUtil.isNetworkAvailable(dialog.getContext())) {
            try {
                ApiClient.getClient().create(AdService.class).getAds("abcdef123456", "84")
                        .enqueue(new AdsResponseCallback(helper, dialog, adsList));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        rateUsLayout.setOnClickListener(new RateUsClickListener(helper, rateUsLayout, dialog));
        exitLayout.setOnClickListener(new ExitClickListener(helper, exitLayout, dialog));
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getSupportActionBar().hide();
        // Runs on the shared thread pool rather than AsyncTask's default serial executor, so it
        // does not wait behind other queued tasks.
        new InitTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // ad SDKs
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, getString(R.string.Google_App_ID));
        //interstitial
        interstitialAd = new InterstitialAd(this,
                getString(R.string.fb_Home_interstitialAd));
        interstitialListener = new HomeInterstitialAdListener(this);
        // native banner
        bannerContainer = findViewById(R.id.banner_container1);
        adView = findViewById(R.id.adView1);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(
                HomeActivity.this,
                getString(R.string.fb_Home_NativeBanner)
        );
        HomeNativeAdListener2 nativeAdListener = new HomeNativeAdListener2(
                HomeActivity.this,
                nativeBannerAd
        );
        // Loaded once per onCreate. The listener gets this activity, through which the public
        // container fields found here can be reached.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build()
        );
        //rate Dialog
        rateDialogHelper = new RateDialogHelper(this);
        // native ad views
        googleNativeLayout = findViewById(R.id.google_native_lay1);
        adsNativeLayout = findViewById(R.id.ads_native);
        // native Add
        facebookNativeLayout = findViewById(R.id.facebook_native_lay1);
        NativeAd nativeAd = new NativeAd(this, getString(R.string.fb_Home_Native_Ad));
        HomeNativeAdListener homeNativeAdListener = new HomeNativeAdListener(HomeActivity.this, nativeAd);

        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig().withAdListener(homeNativeAdListener).build());
        // progress Dialog
        jumpAnimation = AnimationUtils.loadAnimation(HomeActivity.this, R.anim.jump);
        // Shown during the fixed one-second wait in openNextScreen and dismissed there.
        progressDialog = new ProgressDialog(this);
        //Setting message
        progressDialog.setMessage("Show Ads...");
        // The shared ImageLoader singleton is configured so that every image it shows is cached in
        // memory and on disk. The target view is also cleared before each new load, so a reused
        // view does not keep an old picture.
        imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this);
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.resetViewBeforeLoading(true);
        configBuilder.defaultDisplayImageOptions(optionsBuilder.build());
        imageLoader.init(configBuilder.build());
        rateButton = (RelativeLayout) findViewById(R.id.rate_btn1);
        albumButton = (RelativeLayout) findViewById(R.id.album_btn1);
        startButton = (RelativeLayout) findViewById(R.id.start_btn1);
        rateButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        Context context = getApplicationContext();
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conn == null) {
                return;
            }
            NetworkInfo mob = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if ((mob != null && mob.isConnectedOrConnecting())) {

            } else if ((wifi != null && wifi.isConnectedOrConnecting())) {

            }
        } catch (Exception e) {

        }
    }

    /**
     * Runs on every return to the foreground, so a fresh interstitial load starts each time, not
     * only at creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Load the interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());

    }

    @Override
    public void onClick(View view) {

        // Each case starts the jump animation on its button and then sets a new listener on the
        // shared animation. Because that listener is replaced on every press, onAnimationEnd runs
        // the action of the last button pressed.
        switch (view.getId()) {
            case R.id.rate_btn1:
                rateButton.startAnimation(jumpAnimation);
                jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        try {
                            // Opens this app's Play Store page, built from the package name at run
                            // time.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                        } catch (ActivityNotFoundException e2) {
                            // The link goes through the system chooser, which tells the user when
                            // no app can open it instead of throwing again.
                            HomeActivity.this.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())), null));
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.album_btn1:
                albumButton.startAnimation(jumpAnimation);
                jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {


                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Album needs a connection: without one, only a toast is shown and
                        // pendingAction is left as it was.
                        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {

                            // Stored before the request because the permission answer arrives
                            // later, in a separate callback.
                            pendingAction = "Album";
                            requestStoragePermission(HomeActivity.this);

                        } else {
                            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.start_btn1:
                startButton.startAnimation(jumpAnimation);
                jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Same flow as Album, but it marks the picker as the target.
                        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {

                            pendingAction = "Start";
                            requestStoragePermission(HomeActivity.this);

                        } else {
                            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 786 matches the code used in requestStoragePermission, and any other code is
            // ignored.
            case 786:

                // An empty result array means the request was interrupted. Both that and a denial
                // leave the user on this screen without a message.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    openNextScreen();

                }

                break;
        }
    }

    /**
     * Called from the permission callback or, before Android 6, directly from
     * requestStoragePermission.
     */
    public final void openNextScreen() {

        // Only the exact string "Start" goes to the picker; "Album" and the initial "onCreate"
        // both fall through to the creations screen.
        if (pendingAction.equals("Start")) {

            progressDialog.show();
            // The Handler is made on the main thread, so after a fixed 1000 ms the runnable runs
            // there. It starts the next screen, shows the interstitial on top if it finished
            // loading, and finishes this activity so Home leaves the back stack.
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    startActivityForResult(new Intent(HomeActivity.this, photo_pick_activity.class), 1);
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                    progressDialog.dismiss();
                    finish();
                }
            }, 1000);

        } else {

            progressDialog.show();
            new Handler().postDelayed(new Runnable() {
                public void run() {

                    startActivity(new Intent(getApplicationContext(), MyCreation_Activity.class));
                    if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                    progressDialog.dismiss();
                    finish();
                }
            }, 1000);
        }

    }
}
