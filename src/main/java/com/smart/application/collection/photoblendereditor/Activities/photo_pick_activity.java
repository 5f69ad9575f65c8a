/*
 * Lets the user crop a picture and place it as a movable layer over a chosen background, with a
 * soft, blurred edge and adjustable transparency, then capture the composition. Most views and the
 * current selection live in static fields that the nested click, seek-bar and animation listeners
 * read and write. onCreate must run first, because it wires those views before any listener can
 * fire. The gallery button goes to CropImageActivity, and onActivityResult passes the cropped URI
 * to loadPickedImage, which builds a layer and selects it. The seek bars then act on that selected
 * layer, and Done snapshots relLayout into resultBitmap before PickerNavigateRunnable is posted.
 * Facebook Audience Network and AdMob banners and interstitials are set up alongside this flow.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.smart.application.collection.photoblendereditor.R;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import app.photo.listeners.InterstitialLoadCallback;
import app.photo.listeners.InterstitialNoOpListener;
import app.photo.listeners.PickerNavigateRunnable;
import app.photo.touch.MultiTouchCallback;
import app.photo.touch.MultiTouchListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Static fields hold one instance's views and state. They are reassigned on every onCreate, so
 * they always point at the most recently created screen.
 */
public class photo_pick_activity extends AppCompatActivity {
    public static LinearLayout backgroundsLayout;
    public static Button deleteButton;
    /**
     * Snapshot of relLayout taken by the Done flow just before PickerNavigateRunnable is posted.
     * It is cleared to null at the start of each capture.
     */
    public static Bitmap resultBitmap;
    public static LinearLayout galleryLayout;
    public static ImageView backButton;
    /**
     * Unblurred, screen-fitted picture of the most recently loaded layer. The side-blur listener
     * reblurs from this copy, so blur changes never build up on an already blurred image.
     */
    public static Bitmap sourceBitmap;
    public static RelativeLayout tutorialOne;
    public static RelativeLayout tutorialTwo;
    public static Boolean selectedFlag;

    /**
     * True means seekLayout is hidden. The Darkness flow toggles on this value, and Done, Delete
     * and Gallery reset it to true whenever they hide the panel, so the next Darkness tap shows
     * the panel again.
     */
    public static Boolean panelHidden = true;
    public Bitmap pickedBitmap;
    public static LinearLayout darknessLayout;
    public static SeekBar alphaSeek;
    public RelativeLayout relLayout;
    public RelativeLayout contentLayout;
    public static SeekBar blurSeek;
    public static RelativeLayout seekLayout;
    public ProgressBar progressBar;
    public static SharedPreferences prefs;
    public static Activity activity;
    /**
     * Visible, blurred ImageView of the current layer; null means nothing is selected. Both
     * seek-bar listeners dereference it on every progress change, so they expect a layer to exist
     * while the bars are dragged.
     */
    public static ImageView selectedImageView;
    public static ImageView doneButton;
    public Animation fadeInAnimation;
    public ImageView imageView;
    public Animation jumpAnimation;
    public RelativeLayout mainFrame;
    /**
     * Last blur radius applied. The default of 150 only seeds blurSeek's first progress;
     * loadPickedImage resets it for each new layer.
     */
    public int blurRadius = 150;
    public LinearLayout bottomView;
    /**
     * Kept so loadPickedImage can detach this listener while it resets blurSeek's range, and then
     * attach the same instance again.
     */
    public SeekBar.OnSeekBarChangeListener blurSeekListener;
    public NativeAdLayout bannerContainer;
    public AdView adView;
    /**
     * Shown by the Done flow during the one-second wait before navigation.
     */
    public ProgressDialog progressDialog;


    /**
     * Each button handler in this class follows the same pattern: start the shared jumpAnimation
     * on the tapped view, then do the real work in onAnimationEnd.
     */
    public class DoneClickListener implements View.OnClickListener {
        public final photo_pick_activity owner;

        public class DoneAnimationListener implements Animation.AnimationListener {
            DoneAnimationListener() {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            /**
             * With no selected layer, the tap only shows a toast and nothing is captured, so
             * resultBitmap keeps the null set by no earlier step.
             */
            public void onAnimationEnd(Animation animation) {
                if (selectedImageView == null) {
                    Toast.makeText(photo_pick_activity.this.getApplicationContext(), photo_pick_activity.this.getResources().getString(R.string.selectim), Toast.LENGTH_LONG).show();
                    return;
                }
                resultBitmap = null;

                // The seek panel is removed from layout before the capture, and panelHidden is set
                // to match, so the next Darkness tap shows it again.
                seekLayout.setVisibility(View.GONE);
                panelHidden = Boolean.valueOf(true);
                // The drawing cache must be enabled to read it. The Bitmap is built from it before
                // caching is switched off again.
                relLayout.setDrawingCacheEnabled(true);
                Bitmap screenshot = Bitmap.createBitmap(relLayout.getDrawingCache());
                relLayout.setDrawingCacheEnabled(false);
                resultBitmap = screenshot;

                progressDialog.show();

                // The Handler is created on the UI thread inside this animation callback, so
                // PickerNavigateRunnable runs on that thread 1000 ms later, while progressDialog
                // is showing.
                new Handler().postDelayed(new PickerNavigateRunnable(photo_pick_activity.this),1000);


            }
        }

        public DoneClickListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            // The listener is attached right after startAnimation, which still takes effect
            // because the animation only begins on a later frame. Every button reuses
            // jumpAnimation, so only the most recent tap's listener runs when the animation ends.
            doneButton.startAnimation(jumpAnimation);
            jumpAnimation.setAnimationListener(new DoneAnimationListener());
        }
    }

    public class DarknessClickListener implements View.OnClickListener {
        public final photo_pick_activity owner;

        public class DarknessAnimationListener implements Animation.AnimationListener {
            DarknessAnimationListener() {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            /**
             * Toggles the seek panel: hidden becomes VISIBLE and panelHidden false; shown becomes
             * INVISIBLE and panelHidden true. Without a selected layer, only a toast is shown.
             */
            public void onAnimationEnd(Animation animation) {
                if (selectedImageView == null) {
                    Toast.makeText(photo_pick_activity.this.getApplicationContext(), photo_pick_activity.this.getResources().getString(R.string.selectim), Toast.LENGTH_LONG).show();
                } else if (photo_pick_activity.panelHidden.booleanValue()) {
                    photo_pick_activity.seekLayout.setVisibility(View.VISIBLE);
                    photo_pick_activity.panelHidden = Boolean.valueOf(false);
                    photo_pick_activity.selectedFlag = Boolean.valueOf(true);
                } else {
                    photo_pick_activity.seekLayout.setVisibility(View.INVISIBLE);
                    photo_pick_activity.panelHidden = Boolean.valueOf(true);
                }
            }
        }

        public DarknessClickListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            darknessLayout.startAnimation(jumpAnimation);
            jumpAnimation.setAnimationListener(new DarknessAnimationListener());
        }
    }

    public class GalleryClickListener implements View.OnClickListener {
        public final photo_pick_activity owner;


        public class GalleryAnimationListener implements Animation.AnimationListener {

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            /**
             * The seek panel is hidden first, so it is not left open over the layer that the crop
             * result will create.
             */
            public void onAnimationEnd(Animation animation) {
                seekLayout.setVisibility(View.INVISIBLE);
                panelHidden = Boolean.valueOf(true);
                selectedFlag = Boolean.valueOf(true);
                // Default cropper options with only guidelines turned on. These travel in the
                // bundle next to an empty source.
                CropImageOptions options = new CropImageOptions();
                options.guidelines = CropImageView.Guidelines.ON;
                Activity host = owner;
                options.validate();
                options.validate();
                Intent intent = new Intent();
                intent.setClass(host, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // Request code 203 is the same value that onActivityResult checks before reading
                // the crop result and calling loadPickedImage.
                host.startActivityForResult(intent, 203);
            }
        }

        public GalleryClickListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            galleryLayout.startAnimation(jumpAnimation);
            jumpAnimation.setAnimationListener(new GalleryAnimationListener());
        }
    }

    public class BackgroundClickListener implements View.OnClickListener {
        public photo_pick_activity owner;

        public class BackgroundAnimationListener implements Animation.AnimationListener {
            BackgroundAnimationListener() {
            }

            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            /**
             * Opens the background picker. When this screen comes back, onResume reads
             * Bageground_Selector.selectedIndex to set the new background.
             */
            public void onAnimationEnd(Animation animation) {
                owner.startActivity(new Intent(owner, Bageground_Selector.class));
            }
        }

        public BackgroundClickListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            backgroundsLayout.startAnimation(jumpAnimation);
            jumpAnimation.setAnimationListener(new BackgroundAnimationListener());
        }
    }

    public class DeleteClickListener implements View.OnClickListener {
        public final photo_pick_activity owner;

        public DeleteClickListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        /**
         * Does nothing when no layer is selected.
         */
        public void onClick(View v) {
            if (selectedImageView != null) {
                selectedImageView.setImageBitmap(null);
                // The parent is the per-layer RelativeLayout built in loadPickedImage. Removing
                // all its children drops both the hidden source view and the visible image, while
                // the empty layer container stays inside contentLayout.
                RelativeLayout temp = (RelativeLayout) selectedImageView.getParent();

                temp.removeAllViews();
                // Clearing the touch listener stops the emptied layer from still taking drag and
                // pinch gestures.
                temp.setOnTouchListener(null);
                selectedImageView = null;

                // The delete button and the seek panel are hidden, since there is no selection
                // left for them to act on.
                deleteButton.setVisibility(ImageView.INVISIBLE);
                seekLayout.setVisibility(View.GONE);
                panelHidden = Boolean.valueOf(true);
                panelHidden = Boolean.valueOf(true);
            }
        }
    }

    public class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
        public final photo_pick_activity owner;

        /**
         * Two-step tutorial. A touch on tutorialOne hides it and shows tutorialTwo, and a touch on
         * tutorialTwo hides that. Each returns true, so the touch does not reach views underneath.
         */
        public class TouchShowListener implements View.OnTouchListener {
            public class TouchHideListener implements View.OnTouchListener {
                public TouchHideListener(TouchShowListener listener) {
                }

                public boolean onTouch(View v, MotionEvent event) {
                    tutorialTwo.setVisibility(View.INVISIBLE);
                    return true;
                }
            }

            public TouchShowListener(AlphaSeekListener listener) {
            }

            public boolean onTouch(View v, MotionEvent event) {
                tutorialOne.setVisibility(View.INVISIBLE);
                tutorialTwo.setVisibility(View.VISIBLE);
                tutorialTwo.setOnTouchListener(new TouchHideListener(this));
                return true;
            }
        }

        public AlphaSeekListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        /**
         * The bar works in reverse to opacity: progress 0 gives alpha 255 (opaque), 255 gives
         * alpha 0, and the starting 125 gives alpha 130.
         */
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            selectedImageView.setImageAlpha(alphaSeek.getMax() - progress);
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            // Runs after every drag and installs a fresh tutorial listener on tutorialOne each
            // time.
            tutorialOne.setOnTouchListener(new TouchShowListener(this));
        }
    }

    public class SideBlurSeekListener implements SeekBar.OnSeekBarChangeListener {
        public final photo_pick_activity owner;

        public class TouchShowListener implements View.OnTouchListener {
            public class TouchHideListener implements View.OnTouchListener {
                public TouchHideListener(TouchShowListener listener) {
                }

                public boolean onTouch(View v, MotionEvent event) {
                    tutorialTwo.setVisibility(View.INVISIBLE);
                    return true;
                }
            }

            public TouchShowListener(SideBlurSeekListener listener) {
            }

            public boolean onTouch(View v, MotionEvent event) {
                tutorialOne.setVisibility(View.INVISIBLE);
                tutorialTwo.setVisibility(View.VISIBLE);
                tutorialTwo.setOnTouchListener(new TouchHideListener(this));
                return true;
            }
        }

        public SideBlurSeekListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        /**
         * Reblurs the selected layer's sourceBitmap on every progress change. The radius is kept at
         * 1 or more for BlurMaskFilter, and it is stored in both the view's content description
         * and blurRadius.
         */
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (progress == 0) {
                selectedImageView.setImageBitmap(applyBlurMask(sourceBitmap, 1));
                selectedImageView.setContentDescription("1");
                blurRadius = 1;
                return;
            }
            selectedImageView.setImageBitmap(applyBlurMask(sourceBitmap, progress));
            selectedImageView.setContentDescription(progress + "");
            blurRadius = progress;
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        /**
         * Shares the same tutorialOne and tutorialTwo views as the alpha bar, so releasing either
         * bar sets up the same tutorial steps.
         */
        public void onStopTrackingTouch(SeekBar seekBar) {
            tutorialOne.setOnTouchListener(new TouchShowListener(this));
        }
    }

    public class BackClickListener implements View.OnClickListener {
        public final photo_pick_activity owner;

        public BackClickListener(photo_pick_activity owner) {
            this.owner = owner;
        }

        public void onClick(View v) {
            // Sends the on-screen back arrow through onBackPressed, so it shows the same
            // confirmation dialog as the system back key.
            onBackPressed();
        }
    }

    public class DismissClickListener implements DialogInterface.OnClickListener {
        DismissClickListener() {
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }

    public class ConfirmBackClickListener implements DialogInterface.OnClickListener {
        ConfirmBackClickListener() {
        }

        public void onClick(DialogInterface dialogInterface, int i) {
            // Opens HomeActivity and finishes this screen, so it is not left on the back stack
            // behind the home screen.
            startActivity(new Intent(photo_pick_activity.this, HomeActivity.class));
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // System back never closes the screen directly; it only opens this Yes/No dialog. Because
        // the dialog is cancelable, back or an outside tap closes it just as "No" does.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to Back ?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new ConfirmBackClickListener());
        builder.setNegativeButton("No", new DismissClickListener());
        builder.show();
    }


    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_photo_pic);
        // Both ad SDKs are initialised before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(photo_pick_activity.this, photo_pick_activity.this.getString(R.string.Google_App_ID_1));
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");

        initialiseAd();
        this.jumpAnimation = AnimationUtils.loadAnimation(this, R.anim.jump);
        // AdMob interstitial; its load events go to InterstitialLoadCallback.
        interstitialHelper = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialHelper.setAdUnitId(getString(R.string.Google_Interstitial_1));
        interstitialHelper.setAdListener(new InterstitialLoadCallback(this));

        // Audience Network interstitial and its listener. They must exist before onStart, which
        // runs after onCreate and loads this ad with that listener.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_second_interstitialAd));
        interstitialListener = new InterstitialNoOpListener(this);
        initialiseAd();
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);

        imageView = (ImageView) findViewById(R.id.image);
        galleryLayout = (LinearLayout) findViewById(R.id.gallary); //Select image from gallery
        backgroundsLayout = (LinearLayout) findViewById(R.id.backgrounds); //Select from background images
        darknessLayout = (LinearLayout) findViewById(R.id.darkness); //View for setting alpha value
        doneButton = (ImageView) findViewById(R.id.done_btn1); //Done button (This should be clicked if user is satisfied)
        deleteButton = (Button) findViewById(R.id.delete); //Delete button
        backButton = (ImageView) findViewById(R.id.back_btn1); //Back button


        this.mainFrame = (RelativeLayout) findViewById(R.id.mainframe);


        bottomView = (LinearLayout) findViewById(R.id.bottom_view);
        bottomView.setVisibility(View.INVISIBLE);

        // A range of 0 to 255 matches setImageAlpha's range, and AlphaSeekListener subtracts
        // progress from this max.
        alphaSeek = (SeekBar) findViewById(R.id.seek); //Seekbar to change value of alpha
        alphaSeek.setMax(255);
        alphaSeek.setProgress(125);
        // Both bars get their range and progress before their listeners are attached further down.
        // These first setProgress calls therefore trigger no callback while selectedImageView is
        // still null.
        blurSeek = (SeekBar) findViewById(R.id.sideblur_seek); //Seekbar to change Bitmap Edges blurring
        blurSeek.setMax(255);
        blurSeek.setProgress(blurRadius);
        relLayout = (RelativeLayout) findViewById(R.id.rel_Lay);
        contentLayout = (RelativeLayout) findViewById(R.id.relLay2);
        seekLayout = (RelativeLayout) findViewById(R.id.seek_Lay);
        tutorialOne = (RelativeLayout) findViewById(R.id.tutrel);
        tutorialTwo = (RelativeLayout) findViewById(R.id.tutrel1);
        this.fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 17432576);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), 17432577);

        // bottomView starts INVISIBLE above and is shown here with the fade-in animation.
        bottomView.setVisibility(View.VISIBLE);
        bottomView.startAnimation(this.fadeInAnimation);
        PreferenceManager.getDefaultSharedPreferences(this);

        PreferenceManager.getDefaultSharedPreferences(this);
        // prefs holds the "tut" tutorial stage, which loadPickedImage reads and advances.
        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Starting background only; onResume runs after onCreate and replaces it with the entry
        // chosen by Bageground_Selector.selectedIndex.
        imageView.setBackgroundResource(R.drawable.aa4);

        // relLayout fills its parent with a transparent background, so it adds no colour of its
        // own to the Done capture.
        relLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relLayout.setBackgroundColor(Color.TRANSPARENT);
        
        activity = this;
        this.galleryLayout.setOnClickListener(new GalleryClickListener(this));
        this.backgroundsLayout.setOnClickListener(new BackgroundClickListener(this));
        this.darknessLayout.setOnClickListener(new DarknessClickListener(this));


        // The seek-bar listeners are attached only after their initial progress has been set
        // above.
        alphaSeek.setOnSeekBarChangeListener(new AlphaSeekListener(this));
        blurSeek.setOnSeekBarChangeListener(blurSeekListener = new SideBlurSeekListener(this));

        this.backButton.setOnClickListener(new BackClickListener(this));

        this.deleteButton.setOnClickListener(new DeleteClickListener(this));

        this.doneButton.setOnClickListener(new DoneClickListener(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With this RESULT_OK check around it, the later CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
        // branch cannot be reached.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    Uri source = data.getData();
                    CropImageOptions options = new CropImageOptions();
                    options.validate();

                    options.validate();

                    Intent intent = new Intent();
                    intent.setClass(this, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", source);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    startActivityForResult(intent, 203);

                    break;
                case 203:
                    // The cropper's result is read from the "CROP_IMAGE_EXTRA_RESULT" extra and
                    // cast to CropImage.ActivityResult.
                    CropImageView.CropResult result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");

                    if (resultCode == RESULT_OK) {
                        try {
                            // The bitmap is decoded from the cropped image URI. A decode failure
                            // is logged and told to the user.
                            loadPickedImage(result.getUri());
                            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                            if (activeNetwork != null) {
                                activeNetwork.isConnectedOrConnecting();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Image could not be loaded", Toast.LENGTH_LONG).show();
                        }
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Exception error = result.getError();
                    }

                    break;
                default:
                    return;
            }
            return;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
    }

    /**
     * Decodes the picked image and scales it to fit the screen area below mainFrame. It then wraps
     * it in a new touch-movable layer, adds that layer to contentLayout and makes it the selected
     * layer and the edge-blur target. Each call adds another layer and does not remove earlier
     * ones.
     */
    public final void loadPickedImage(Uri uri) throws IOException {
        // Decoding through the content resolver can throw IOException, which reaches the caller's
        // catch in onActivityResult.
        this.pickedBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
        Bitmap bm = this.pickedBitmap;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        float displayWidth = (float) metrics.widthPixels;
        // The available height is the screen height minus mainFrame's current height. For example,
        // a 1920 px screen with a 200 px mainFrame leaves 1720 px.
        float displayHeight = (((float) metrics.heightPixels) - ((float) this.mainFrame.getHeight()));
        float newHeight = (float) bm.getHeight();
        float newWidth = (float) bm.getWidth();
        float ratioBitmap = newWidth / newHeight;
        float ratioDisplay = newHeight / newWidth;
        // Fit the image into the screen area not taken by the main frame, keeping its aspect ratio
        if (displayWidth * ratioDisplay <= displayHeight) {
            displayHeight = displayWidth * ratioDisplay;
        } else {
            displayWidth = displayHeight * ratioBitmap;
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bm, (int) displayWidth, (int) displayHeight, false);
        // The side-blur bar re-fades the scaled picture the new layer shows; selecting a layer
        // later hands it that layer's own scaled source picture.
        this.sourceBitmap = scaledBitmap;
        RelativeLayout grandLayout = new RelativeLayout(getApplicationContext());

        ImageView sourceImageview = new ImageView(getApplicationContext());
        sourceImageview.setImageBitmap(scaledBitmap);
        sourceImageview.setVisibility(View.INVISIBLE);
        grandLayout.addView(sourceImageview);

        ImageView rotatableImage = new ImageView(getApplicationContext());

        // The listener is detached while the range changes, so setProgress does not call
        // onProgressChanged and reblur the previously selected view.
        blurSeek.setOnSeekBarChangeListener(null);

        int imageWidth = scaledBitmap.getWidth();
        int imageHeight = scaledBitmap.getHeight();

        // The bar's max is a third of the shorter side and the start is half of that. For 1080 x
        // 810, the max is 810/3 = 270 and the progress and blurRadius are 135, using integer
        // division.
        if (imageHeight < imageWidth) {
            blurSeek.setMax(imageHeight / 3);
            this.blurSeek.setProgress((imageHeight / 3) / 2);
            this.blurRadius = (imageHeight / 3) / 2;
        } else {
            blurSeek.setMax(imageWidth / 3);
            this.blurSeek.setProgress((imageWidth / 3) / 2);
            this.blurRadius = (imageWidth / 3) / 2;
        }

        // The visible view shows the blurred copy at 125 alpha, and its content description stores
        // the radius as text, as the side-blur listener also does.
        rotatableImage.setImageBitmap(applyBlurMask(scaledBitmap, blurRadius));
        rotatableImage.setContentDescription(blurRadius + "");
        rotatableImage.setImageAlpha(125);
        grandLayout.addView(rotatableImage);
        // The newest layer always becomes the selected one, so both seek bars now act on it.
        selectedImageView = rotatableImage;
        sourceImageview.setVisibility(View.INVISIBLE);
        // The same listener instance is attached again now that the range, progress and selection
        // all match the new layer.
        blurSeek.setOnSeekBarChangeListener(blurSeekListener);
        // Every layer gets its own MultiTouchListener, but all of them share the one
        // gestureListener callback.
        grandLayout.setOnTouchListener(new MultiTouchListener(gestureListener));
        contentLayout.addView(grandLayout);

        // At tutorial stage 1, only the Darkness button stays enabled and the stage moves to 2.
        // commit() writes synchronously, so the new stage is saved before the method returns.
        if (prefs.getInt("tut", 0) == 1) {
            backgroundsLayout.setEnabled(false);
            galleryLayout.setEnabled(false);
            darknessLayout.setEnabled(true);
            backButton.setEnabled(false);
            deleteButton.setEnabled(false);
            doneButton.setEnabled(false);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("tut", 2);
            editor.commit();
        }
    }
    public com.google.android.gms.ads.InterstitialAd interstitialHelper;
    public InterstitialAd interstitialAd;
    public InterstitialAdListener interstitialListener;
    /**
     * Also called twice in onCreate, so two native banner loads are started; the later loaded ad
     * replaces the earlier one in the container.
     */
    private void initialiseAd() {
        // Looks up the Audience Network container and the AdMob fallback view that loadBannerAd
        // switches between.
        bannerContainer = findViewById(R.id.banner_container1);
        adView = findViewById(R.id.adView1);

        loadBannerAd();
    }

    /**
     * Empty callback object that is passed to every layer's MultiTouchListener.
     */
    public MultiTouchCallback gestureListener = new MultiTouchCallback() {
    };

    @Override
    public void onResume() {
        super.onResume();
        // backgroundImages has 50 entries, so Bageground_Selector.selectedIndex must be between 0
        // and 49 when this runs.
        imageView.setBackgroundResource(backgroundImages[Bageground_Selector.selectedIndex]);

        // The same full-size, transparent layout as in onCreate is applied again each time the
        // screen resumes.
        relLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        relLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Returns a new bitmap the same size and config as sc. It has sc's pixels inside a rectangle
     * inset by radius, and those pixels fade out toward the edges.
     */
    public Bitmap applyBlurMask(Bitmap sc, int radius) {
        Bitmap result = Bitmap.createBitmap
                (sc.getWidth(),
                        sc.getHeight(),
                        sc.getConfig());

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();


        paint.setAntiAlias(true);
        // The blur mask softens the edges of the shape drawn with this paint over roughly radius
        // pixels, which turns the hard rectangle into a soft alpha mask.
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        Path path = new Path();


        int l = radius;

        // The rectangle is inset by radius on every side. For a 1080 x 810 bitmap with radius 135,
        // it runs from (135, 135) to (945, 675).
        path.moveTo(l, l);
        path.lineTo(canvas.getWidth() - radius, l);
        path.lineTo(canvas.getWidth() - radius, canvas.getHeight() - radius);
        path.lineTo(l, canvas.getHeight() - radius);
        path.lineTo(l, l);

        path.close();
        canvas.drawPath(path, paint);
        // SRC_IN keeps sc's pixels only where the blurred rectangle left alpha, scaled by that
        // alpha. Outside it becomes transparent, and at the blurred border it fades.
        paint.setXfermode(
                new PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        );
        canvas.drawBitmap(sc, 0, 0, paint);

        return result;
    }



    public void loadBannerAd() {

        // Tries an Audience Network native banner first, and shows the AdMob view only if that
        // fails.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_second_NativeBanner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // On error, if no native ad has loaded, the native container is hidden and an
                // AdMob banner request is sent to the fallback view.
                if (!nativeBannerAd.isAdLoaded()) {
                    adView.setVisibility(View.VISIBLE);
                    bannerContainer.setVisibility(View.GONE);

                    AdRequest adRequest1 = new AdRequest.Builder().build();

                    adView.loadAd(adRequest1);
                }
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // The field adView, the AdMob view, is hidden here. The local LinearLayout
                // declared a few lines below shadows that field for the rest of this method.
                adView.setVisibility(View.GONE);
                bannerContainer.setVisibility(View.VISIBLE);
                // Unregisters any earlier view before the ad is bound to the newly inflated
                // layout.
                nativeBannerAd.unregisterView();

                // Add the Ad view into the ad container.
                LayoutInflater inflater = LayoutInflater.from(photo_pick_activity.this);
                // Inflate the Ad view.
                LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.nativebanner, bannerContainer, false);
                // The container is emptied first, so the container holds just the newest inflated
                // banner.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);

                // Create native UI using the ad metadata.
                // Set the Text.
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);

                com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_icon_view);

                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
                // The AdOptionsView is placed at index 0 of the ad-choices container after that
                // container is emptied.
                AdOptionsView adOptionsView = new AdOptionsView(photo_pick_activity.this, nativeBannerAd, bannerContainer);

                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());

                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Only the title and call-to-action button are registered as clickable, along with
                // the icon MediaView.
                nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        };
        // Loading is asynchronous; the listener above decides which banner view ends up shown.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Background drawables aa0 to aa49, where the array index equals the number in the name.
     * onResume indexes this array with Bageground_Selector.selectedIndex.
     */
    public int[] backgroundImages = new int[]{
            R.drawable.aa0,
            R.drawable.aa1,
            R.drawable.aa2,
            R.drawable.aa3,
            R.drawable.aa4,
            R.drawable.aa5,
            R.drawable.aa6,
            R.drawable.aa7,
            R.drawable.aa8,
            R.drawable.aa9,
            R.drawable.aa10,
            R.drawable.aa11,
            R.drawable.aa12,
            R.drawable.aa13,
            R.drawable.aa14,
            R.drawable.aa15,
            R.drawable.aa16,
            R.drawable.aa17,
            R.drawable.aa18,
            R.drawable.aa19,
            R.drawable.aa20,
            R.drawable.aa21,
            R.drawable.aa22,
            R.drawable.aa23,
            R.drawable.aa24,
            R.drawable.aa25,
            R.drawable.aa26,
            R.drawable.aa27,
            R.drawable.aa28,
            R.drawable.aa29,
            R.drawable.aa30,
            R.drawable.aa31,
            R.drawable.aa32,
            R.drawable.aa33,
            R.drawable.aa34,
            R.drawable.aa35,
            R.drawable.aa36,
            R.drawable.aa37,
            R.drawable.aa38,
            R.drawable.aa39,
            R.drawable.aa40,
            R.drawable.aa41,
            R.drawable.aa42,
            R.drawable.aa43,
            R.drawable.aa44,
            R.drawable.aa45,
            R.drawable.aa46,
            R.drawable.aa47,
            R.drawable.aa48,
            R.drawable.aa49,
    };
}
