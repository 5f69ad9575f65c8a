/*
 * Shows the saved pictures in a gallery screen with ads. onCreate sets up the ads, the image
 * loader and the views, then posts LoadPhotosRunnable on the main-thread handler so that photo
 * loading runs after onCreate returns. imagePaths is the list that showFullscreenImage reads: it
 * opens a full-screen dialog whose pager starts at the tapped position and whose share, set-as and
 * delete rows receive that pager. Back always returns to a newly started HomeActivity, because
 * Home finished itself when it opened this screen.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.smart.application.collection.photoblendereditor.R;

import androidx.appcompat.app.AppCompatActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import app.photo.listeners.BackPressOnTouchListener;
import app.photo.listeners.DeleteImageClickListener;
import app.photo.listeners.LoadPhotosRunnable;
import app.photo.listeners.MyCreationBannerAdListener;
import app.photo.listeners.MyCreationInterstitialAdListener;
import app.photo.listeners.MyCreationNativeAdListener;
import app.photo.listeners.SetWallpaperClickListener;
import app.photo.listeners.ShareImageClickListener;
import editor.adapters.AlbumAdapter;
import editor.adapters.StringPagerAdapter;

import java.io.File;
import java.util.ArrayList;

public class MyCreation_Activity extends AppCompatActivity {
    /**
     * Nothing in this class adds to it; it is read by showFullscreenImage, both by its pager
     * adapter and when it parses one entry as a URI.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public AlbumAdapter albumAdapter;
    public RecyclerView recyclerView;
    public ProgressDialog progressDialog;
    /**
     * Created during construction on the main thread, so runnables posted to it run on the main
     * looper.
     */
    public Handler handler = new Handler();
    /**
     * Resolved when the activity object is built, before onCreate, as the external storage root
     * plus a fixed folder name.
     */
    public File albumDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Multiple Photo Blender");
    public ImageView emptyImageView;
    public ImageView backButton;
    public InterstitialAd interstitialAd;
    public InterstitialAdListener interstitialListener;
    public NativeAdLayout bannerContainer;
    public com.google.android.gms.ads.InterstitialAd googleInterstitial;
    public AdView adView;
    public ImageLoader imageLoader;

    /**
     * position must be a valid index into imagePaths; an index equal to its size throws from the
     * get call below.
     */
    public static void showFullscreenImage(MyCreation_Activity context, int position) {


        final Dialog dialog = new Dialog(context, R.style.myFullscreenAlertDialogStyle);

        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double mHeightPixels = metrics.heightPixels;
        double mWidthPixels = metrics.widthPixels;

        // Multiplying by 1 keeps the full display size, so on a 1080 by 2340 pixel screen the
        // dialog window is set to 1080 by 2340.
        int height = (int) (mHeightPixels * 1);
        int width = (int) (mWidthPixels * 1);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_album_fullscreen);

        Window window = dialog.getWindow();
        window.setLayout(width, height);
        dialog.setCanceledOnTouchOutside(true);

        // The pager and the single image view both start at position, so the first page matches
        // the tapped item.
        ViewPager pager = dialog.findViewById(R.id.viewPager);
        pager.setAdapter(new StringPagerAdapter(context.getApplicationContext(), context.imagePaths));
        pager.setCurrentItem(position);
        LinearLayout allDeleteLayout = dialog.findViewById(R.id.imgDelete);
        LinearLayout imgShareLayout = dialog.findViewById(R.id.imgShare);
        LinearLayout setAsLayout = dialog.findViewById(R.id.imgSetAs);
        ImageView imgDisplay = dialog.findViewById(R.id.imgDisplay);
        imgDisplay.setImageURI(Uri.parse(context.imagePaths.get(position)));
        // The action listeners get the pager rather than the starting position, and the share and
        // delete listeners also get the dialog.
        imgShareLayout.setOnClickListener(new ShareImageClickListener(context, pager, dialog));
        setAsLayout.setOnClickListener(new SetWallpaperClickListener(context, pager));
        allDeleteLayout.setOnClickListener(new DeleteImageClickListener(context, pager, dialog));

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.album_layout);
        // interstitial
        MobileAds.initialize(this, getString(R.string.Google_App_ID));
        // The Google interstitial is set up with its unit id and a listener that receives this
        // activity.
        googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        googleInterstitial.setAdUnitId(getString(R.string.Google_Interstitial));
        googleInterstitial.setAdListener(new MyCreationBannerAdListener(MyCreation_Activity.this));
        // intestital
        interstitialAd = new InterstitialAd(this,
                getString(R.string.fb_share_interstitialAd));
        interstitialListener = new MyCreationInterstitialAdListener(this);
        // progress Dialog
        progressDialog = new ProgressDialog(this);
        //Setting message
        progressDialog.setMessage("Show Ads...");
        // native banner
        bannerContainer = findViewById(R.id.banner_container1);
        adView = findViewById(R.id.adView1);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(
                this,
                getString(R.string.fb_Home_NativeBanner)
        );
        MyCreationNativeAdListener nativeAdListener = new MyCreationNativeAdListener(
                this,
                nativeBannerAd
        );
        nativeBannerAd
                .loadAd(
                        nativeBannerAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build()
                );
        // image loader
        imageLoader = ImageLoader.getInstance();
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this);
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        optionsBuilder.resetViewBeforeLoading(true);
        configBuilder.defaultDisplayImageOptions(optionsBuilder.build());
        imageLoader.init(configBuilder.build());

        emptyImageView = findViewById(R.id.img_no_found);
        backButton = findViewById(R.id.image_back2);
        backButton.setOnTouchListener(new BackPressOnTouchListener(MyCreation_Activity.this));
        // Set the RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // Posted rather than run inline, so it runs once onCreate has returned and the main thread
        // reaches this message.
        handler.post(new LoadPhotosRunnable(this));

    }

    @Override
    public void onStart() {
        // Starts a new Audience Network interstitial load each time the screen becomes visible.
        super.onStart();
        // Load the interstitial ad
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
    }

    @Override
    public void onBackPressed() {
        // Home has already finished, so it is started again, and this screen leaves the back stack.
        startActivity(new Intent(MyCreation_Activity.this, HomeActivity.class));
        finish();
    }
}
