/*
 * Runs the photo editing screen: it shows the bitmap chosen in the picker, lets the user change it
 * through effect thumbnails, a brightness seek bar, a flip button and a text editor, and layers
 * stickers over it. onCreate looks up every view and attaches a listener object to each one. Each
 * listener is built with this activity, so the public fields here serve as the shared state that
 * those listeners read and change. Each effect thumbnail previews its look through an Android
 * ColorMatrix filter. Stickers come from a resource grid filled by setupStickerGrid, or from a
 * file path returned for request code 444, and both routes end in addSticker.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.smart.application.collection.photoblendereditor.R;

import androidx.appcompat.app.AppCompatActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import app.photo.ui.RecyclerItemClickTracker;
import app.blend.photo.editor.ui.sticker.StickerView;
import editor.adapters.StickerAdapter;
import app.photo.listeners.BackClickListener;
import app.blend.photo.editor.ui.listeners.BrightnessLayoutClickListener;
import app.photo.listeners.BrightnessSeekBarListener;
import app.photo.listeners.ColorBoostFilterClickListener;
import app.photo.listeners.ContrastFilterClickListener;
import app.photo.listeners.CoolFilterClickListener;
import app.photo.listeners.DarkFilterClickListener;
import app.photo.listeners.GrayscaleFilterClickListener2;
import app.photo.listeners.InvertFilterClickListener;
import app.blend.photo.editor.ui.listeners.Effect12ClickListener;
import app.blend.photo.editor.ui.listeners.Effect13ClickListener;
import app.blend.photo.editor.ui.listeners.Effect16ClickListener;
import app.blend.photo.editor.ui.listeners.Effect17ClickListener;
import app.photo.listeners.EditingResetClickListener;
import app.blend.photo.editor.ui.listeners.Effect3ClickListener;
import app.blend.photo.editor.ui.listeners.Effect6ClickListener;
import app.blend.photo.editor.ui.listeners.Effect7ClickListener;
import app.photo.listeners.WarmFilterClickListener2;
import app.photo.listeners.EditingAdLoaderListener;
import app.photo.listeners.EditingInterstitialAdListener;
import app.photo.listeners.EditingNativeBannerAdListener;
import app.photo.listeners.EditingTouchListener;
import app.photo.listeners.FadeFilterClickListener;
import app.photo.listeners.FlipImageClickListener;
import app.photo.listeners.GrayscaleClickListener;
import app.photo.listeners.GrayscaleFilterClickListener;
import app.photo.listeners.HighContrastFilterClickListener;
import app.photo.listeners.ImageResetClickListener;
import app.photo.listeners.LoadLookupFiltersTask;
import app.photo.listeners.AdClickListener;
import app.photo.listeners.OpenTextEditClickListener;
import app.photo.listeners.SaveImageClickListener;
import app.photo.listeners.StickerDialogClickListener;
import app.photo.listeners.ToggleScrollClickListener;
import app.photo.listeners.WarmFilterClickListener;
import app.common.utils.ImageUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.LinkedList;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRenderer;
import jp.co.cyberagent.android.gpuimage.Rotation;
import jp.co.cyberagent.android.gpuimage.util.TextureRotationUtil;

public class Editing_Acvitity extends AppCompatActivity {



    /**
     * Loaded in onCreate from R.anim.jump; nothing in this class starts it.
     */
    public Animation jumpAnimation;



    /**
     * Built in onCreate and loaded in onStart with interstitialAdListener, so a new load is
     * requested each time the screen becomes visible.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAdListener interstitialAdListener;



    public AdView adView;

    /**
     * Given its message in onCreate; nothing in this class shows it.
     */
    public ProgressDialog progressDialog;

    public Dialog dialog;
    /**
     * Gets its unit id and EditingAdLoaderListener in onCreate; no load is requested in this
     * class.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialHelper;
    public NativeAdLayout bannerContainer;
    public ImageView backButton, saveButton;

    public ImageLoader imageLoader;
    /**
     * Holds 30 drawable ids, b1 to b30, in order.
     */
    public int[] previewImages = new int[]{
            R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8,
            R.drawable.b9, R.drawable.b10, R.drawable.b11, R.drawable.b12, R.drawable.b13, R.drawable.b14, R.drawable.b15, R.drawable.b16,
            R.drawable.b17, R.drawable.b18, R.drawable.b19, R.drawable.b20, R.drawable.b21, R.drawable.b22, R.drawable.b23, R.drawable.b24, R.drawable.b25, R.drawable.b26, R.drawable.b27, R.drawable.b28, R.drawable.b29, R.drawable.b30,};


    /**
     * Holds 29 drawable ids, emoji_1 to emoji_29.
     */
    public int[] emojiImages = new int[]{
            R.drawable.emoji_1, R.drawable.emoji_2, R.drawable.emoji_3, R.drawable.emoji_4, R.drawable.emoji_5, R.drawable.emoji_6, R.drawable.emoji_7, R.drawable.emoji_8, R.drawable.emoji_9, R.drawable.emoji_10,
            R.drawable.emoji_11, R.drawable.emoji_12, R.drawable.emoji_13, R.drawable.emoji_14, R.drawable.emoji_15, R.drawable.emoji_16, R.drawable.emoji_17, R.drawable.emoji_18, R.drawable.emoji_19, R.drawable.emoji_20,
            R.drawable.emoji_21, R.drawable.emoji_22, R.drawable.emoji_23, R.drawable.emoji_24, R.drawable.emoji_25, R.drawable.emoji_26, R.drawable.emoji_27, R.drawable.emoji_28, R.drawable.emoji_29,
    };


    public ArrayList<String> imagePaths = new ArrayList<>();
    public ArrayList<Integer> imageIds = new ArrayList<>();

    public boolean unflipped = true;
    /**
     * Holds 41 drawable ids, love1 to love41; setupStickerGrid copies them into loveStickerIds in
     * this order, so grid position i maps to love(i+1).
     */
    public int[] loveStickers = new int[]{
            R.drawable.love1, R.drawable.love2, R.drawable.love3, R.drawable.love4, R.drawable.love5,
            R.drawable.love6, R.drawable.love7, R.drawable.love8, R.drawable.love9, R.drawable.love10, R.drawable.love11,
            R.drawable.love12, R.drawable.love13, R.drawable.love14, R.drawable.love15, R.drawable.love16, R.drawable.love17,
            R.drawable.love18, R.drawable.love19, R.drawable.love20, R.drawable.love21, R.drawable.love22, R.drawable.love23,
            R.drawable.love24, R.drawable.love25, R.drawable.love26, R.drawable.love27, R.drawable.love28, R.drawable.love29,
            R.drawable.love30, R.drawable.love31, R.drawable.love32, R.drawable.love33, R.drawable.love34, R.drawable.love35,
            R.drawable.love36, R.drawable.love37, R.drawable.love38, R.drawable.love39, R.drawable.love40, R.drawable.love41,
    };

    public RelativeLayout effectImages, seekBarLayout, stickerContainer;

    public ImageView originalImage;

    public LinearLayout effectLayout, brightnessLayout, textLayout, stickerLayout, flipLayout;
    public HorizontalScrollView effectListScroll;    //Filter effect List

    public ImageView editingImage, effect1, effect2, effect3, effect4, effect5, effect6, effect7, effect8, effect9, effect10,
            effect11, effect12, effect13, effect14, effect15, effect16, effect17, effect18, effect19, effect20, effect21, effect22;
    public RecyclerView recyclerView;

    public SeekBar brightnessSeekBar;   // For brightness Value
    /**
     * addSticker appends every sticker it creates, in the order they were added, alongside adding
     * it to stickerContainer.
     */
    public ArrayList<View> stickerViews = new ArrayList<>();
    public StickerAdapter stickerAdapter;
    /**
     * This is static, so it holds the most recently created instance across the whole process
     * until that instance is destroyed.
     */
    public static Activity currentActivity;
    /**
     * The sticker that addSticker last put into edit mode, or null before the first sticker is
     * added.
     */
    public StickerView currentSticker;

    /**
     * Starts as the 4x5 identity ColorMatrix, which leaves each pixel unchanged: each row yields
     * one output channel (R, G, B, A) as a weighted sum of the input R, G, B, A plus the constant
     * in the fifth column.
     */
    public float[] colorMatrix = new float[]{
            1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f, 0.0f
    };

    /**
     * Wraps the bitmap in a new StickerView that fills stickerContainer and is centred in it. The
     * view is recorded in stickerViews and becomes currentSticker. A null bitmap does nothing. If
     * a step throws, the exception is dropped, and a view that was already added stays in the
     * container.
     */
    public void addSticker(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                final StickerView stickerView = new StickerView(this);
                stickerView.setBitmap(bitmap);
                stickerView.setOperationListener(new StickerView.OperationListener() {
                });
                // -1 is MATCH_PARENT for both width and height, and rule 13 is
                // RelativeLayout.CENTER_IN_PARENT.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -1);
                lp.addRule(13);
                this.stickerContainer.addView(stickerView, lp);
                this.stickerViews.add(stickerView);
                // The old current sticker leaves edit mode before the new one enters it, so the
                // sticker added last is the one left in edit mode.
                if (currentSticker != null) {
                    currentSticker.setInEdit(false);
                }
                currentSticker = stickerView;
                stickerView.setInEdit(true);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to Back ?");
        // Because the dialog is cancelable, the back key closes it without any action, and the
        // user stays on this screen.
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        // "Yes" goes back to the picker, which finished when it opened the editor,
                        // and leaves this screen.
                        startActivity(new Intent(Editing_Acvitity.this, photo_pick_activity.class));
                        finish();
                    }
                });
        builder.setNegativeButton(
                "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        final AlertDialog alert = builder.create();
        alert.show();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null.
        setContentView(R.layout.image_enditing_layout);

        // Both ad SDKs are initialised before any ad object below is created or loaded.
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, getString(R.string.Google_App_ID_1));


        jumpAnimation = AnimationUtils.loadAnimation(this, R.anim.jump);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Show Ads...");

        // Only the unit id and listener are set here; loading is left to code outside this method.
        interstitialHelper = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialHelper.setAdUnitId(getString(R.string.Google_Interstitial_1));
        interstitialHelper.setAdListener(new EditingAdLoaderListener(this));

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_second_interstitialAd1));

        interstitialAdListener = new EditingInterstitialAdListener(this);

        // bannerContainer is assigned before the native banner load is requested on the next
        // lines.
        bannerContainer = findViewById(R.id.banner_container1);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_third_NativeBanner));
        EditingNativeBannerAdListener nativeBannerAdListener = new EditingNativeBannerAdListener(this, nativeBannerAd);


        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeBannerAdListener).build());

        adView = findViewById(R.id.adView1);

        // If ImageLoader setup throws, the stack trace is printed and onCreate continues;
        // imageLoader stays null only if getInstance itself failed.
        try {
            imageLoader = ImageLoader.getInstance();
            Context context = this.getApplicationContext();
            imageLoader.init(new ImageLoaderConfiguration.Builder(context).build());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The task is started before any of the view lookups below have run.
        new LoadLookupFiltersTask(this).execute();

        new LinkedList<>();


        // The buffer holds 32 bytes, which fits 8 four-byte floats, one x,y pair for each of the 4
        // corners. Native byte order matches what OpenGL reads, and flip() moves the read position
        // back to 0 after the put.
        float[] textureCoords = TextureRotationUtil.getRotation(Rotation.NORMAL, false, false);
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(32);
        byteBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer textureBuffer = byteBuffer.asFloatBuffer();
        textureBuffer.put(textureCoords);
        textureBuffer.flip();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // reqGlEsVersion keeps the major version in the upper 16 bits, so 131072 is 2 << 16, which
        // is ES 2.0. On a device below that, onCreate throws here and the screen never reaches the
        // view setup.
        boolean supportsEs2 = activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
        if (!supportsEs2) {
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");
        }


        GPUImageFilter filter = new GPUImageFilter();
        new GPUImageRenderer(filter);


        effectImages = findViewById(R.id.effect_images);
        seekBarLayout = findViewById(R.id.rl_seek_bar);
        brightnessSeekBar = findViewById(R.id.seebar);
        saveButton = findViewById(R.id.img_save);
        effectListScroll = findViewById(R.id.effectlist);
        saveButton.setOnClickListener(new SaveImageClickListener(this));

        backButton = findViewById(R.id.image_back2);
        backButton.setOnClickListener(new BackClickListener(this));

        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));

        stickerContainer = findViewById(R.id.stickerss);
        effectLayout = findViewById(R.id.effect_Layout);
        brightnessLayout = findViewById(R.id.brithness_Lay);
        textLayout = findViewById(R.id.text_Lay);
        stickerLayout = findViewById(R.id.sticker_Lay);
        flipLayout = findViewById(R.id.flip_Lay);
        textLayout.setOnClickListener(new OpenTextEditClickListener(this));

        editingImage = findViewById(R.id.img_editing_image);
        // photo_pick_activity.resultBitmap is a static field set by the picker; if it is null, the
        // ImageView shows no image.
        editingImage.setImageBitmap(photo_pick_activity.resultBitmap); // Image chosen in the picker activity

        editingImage.setOnTouchListener(new EditingTouchListener(this));


        stickerLayout.setOnClickListener(new StickerDialogClickListener(this));
        effectLayout.setOnClickListener(new ToggleScrollClickListener(this));
        flipLayout.setOnClickListener(new FlipImageClickListener(this));
        brightnessLayout.setOnClickListener(new BrightnessLayoutClickListener(this));

        // The effect thumbnail strip starts hidden.
        effectListScroll.setVisibility(View.GONE);
        originalImage = findViewById(R.id.ef_original);
        // originalImage and effect21 both get an ImageResetClickListener, so tapping either one
        // runs the same kind of handler.
        originalImage.setOnClickListener(new ImageResetClickListener(this));

        effect1 = findViewById(R.id.ef1);
        effect1.setOnClickListener(new GrayscaleClickListener(this));

        effect2 = findViewById(R.id.ef2);
        effect2.setOnClickListener(new EditingResetClickListener(this));

        effect3 = findViewById(R.id.ef3);
        effect3.setOnClickListener(new Effect3ClickListener(this));

        effect4 = findViewById(R.id.ef4);
        effect4.setOnClickListener(new HighContrastFilterClickListener(this));

        effect5 = findViewById(R.id.ef5);
        effect5.setOnClickListener(new ContrastFilterClickListener(this));

        effect6 = findViewById(R.id.ef6);
        effect6.setOnClickListener(new Effect6ClickListener(this));
        effect7 = findViewById(R.id.ef7);
        effect7.setOnClickListener(new Effect7ClickListener(this));
        effect8 = findViewById(R.id.ef8);
        effect8.setOnClickListener(new GrayscaleFilterClickListener(this));
        effect9 = findViewById(R.id.ef9);
        effect9.setOnClickListener(new WarmFilterClickListener2(this));
        effect10 = findViewById(R.id.ef10);
        effect10.setOnClickListener(new GrayscaleFilterClickListener2(this));
        effect11 = findViewById(R.id.ef11);
        effect11.setOnClickListener(new InvertFilterClickListener(this));
        effect12 = findViewById(R.id.ef12);
        effect12.setOnClickListener(new Effect12ClickListener(this));
        effect13 = findViewById(R.id.ef13);
        effect13.setOnClickListener(new Effect13ClickListener(this));
        effect14 = findViewById(R.id.ef14);
        effect14.setOnClickListener(new WarmFilterClickListener(this));
        effect15 = findViewById(R.id.ef15);
        effect15.setOnClickListener(new CoolFilterClickListener(this));
        effect16 = findViewById(R.id.ef16);
        effect16.setOnClickListener(new Effect16ClickListener(this));
        effect17 = findViewById(R.id.ef17);
        effect17.setOnClickListener(new Effect17ClickListener(this));
        effect18 = findViewById(R.id.ef18);
        effect18.setOnClickListener(new FadeFilterClickListener(this));
        effect19 = findViewById(R.id.ef19);
        effect19.setOnClickListener(new DarkFilterClickListener(this));

        effect20 = findViewById(R.id.ef20);
        effect20.setOnClickListener(new AdClickListener(this));

        effect21 = findViewById(R.id.ef21);
        effect21.setOnClickListener(new ImageResetClickListener(this));

        effect22 = findViewById(R.id.ef22);
        effect22.setOnClickListener(new ColorBoostFilterClickListener(this));


        float[] identityMatrix = new float[]{
                1f, 0f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f, 0f,
                0f, 0f, 1f, 0f, 0f,
                0f, 0f, 0f, 1.0f, 0f
        };

        // The identity matrix copies every channel unchanged, so this thumbnail shows the image as
        // it is.
        originalImage.setColorFilter(new ColorMatrixColorFilter(identityMatrix));

        // Each colour channel becomes 0.213R + 0.715G + 0.072B, and alpha is kept. The weights add
        // up to 1.0, so white stays at 255, while pure red (255,0,0) becomes a gray of about 54.
        float[] grayscaleMatrix = new float[]{
                0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
                0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
                0.213f, 0.715f, 0.072f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f
        };

        effect1.setColorFilter(new ColorMatrixColorFilter(grayscaleMatrix));  // Grayscale

        ImageUtils.resetImage(effect2);


        // Output red is 0.5R and green is 0.2G. Blue is -1.8B, which clamps to 0 for any B above
        // 0. Alpha is A - R, so a pure red opaque pixel gets alpha 255 - 255 = 0 and turns fully
        // transparent.
        effect3.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.5f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.2f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, -1.8f, 0.0f, 0.0f,
                -1.0f, 0.0f, 0.0f, 1.0f, 0.0f}));


        // Each channel is scaled by 3.2 and then 280.5 is subtracted, which keeps mid-gray fixed:
        // 127.5 becomes 408 - 280.5 = 127.5. Values move away from that point quickly, so 100
        // becomes 39.5 and 200 becomes 359.5, which clamps to 255.
        effect4.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        3.2f, 0, 0, 0, -280.5f,
                                        0, 3.2f, 0, 0, -280.5f,
                                        0, 0, 3.2f, 0, -280.5f,
                                        0, 0, 0, 1.0f, 0
                                }));

        // This is a milder form of the same contrast stretch: 1.5 times the value minus 63.75
        // keeps 127.5 fixed, so 200 becomes 236.25 and 60 becomes 26.25.
        effect5.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.5f, 0, 0, 0, -63.75f,
                                        0, 1.5f, 0, 0, -63.75f,
                                        0, 0, 1.5f, 0, -63.75f,
                                        0, 0, 0, 1.0f, 0
                                }));
        // RGB values are doubled and clamped at 255, and alpha is halved, so an opaque pixel ends
        // up at alpha 127.5, half transparent.
        effect6.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        2f, 0, 0, 0, 0,
                                        0, 2f, 0, 0, 0,
                                        0, 0, 2f, 0, 0,
                                        0, 0, 0, 0.5f, 0
                                }));


        // The first 20 values double R, G and B and keep alpha.
        float[] effect7Matrix = new float[]{2.0f, 0, 0, 0, 0, 0, 2.0f, 0, 0, 0, 0, 0, 2.0f, 0, 0, 0, 0, 0, 1f, 0, -0.1f, -0.1f, -0.1f, 0, 1f,};

        effect7.setColorFilter(new ColorMatrixColorFilter(effect7Matrix));

        // Every pixel becomes the fixed colour (60,60,90), and its alpha is 255 minus the pixel's
        // luminance, ignoring the input alpha. White turns fully transparent and black turns fully
        // opaque.
        effect8.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        0.0f, 0.0f, 0.0f, 0.0f, 60.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 60.0f,
                                        0.0f, 0.0f, 0.0f, 0.0f, 90.0f,
                                        -0.213f, -0.715f, -0.072f, 0.0f, 255.0f
                                }));
        // 60 is subtracted from red and green and 90 from blue, with clamping at 0, so
        // (100,100,100) becomes (40,40,10). Alpha is kept.
        effect9.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.0f, 0f, 0f, 0f, -60.0f,
                                        0f, 1.0f, 0f, 0f, -60.0f,
                                        0f, 0f, 1.0f, 0f, -90.0f,
                                        0f, 0f, 0f, 1.0f, 0f
                                }));


        // Same darkening as effect9, but alpha is luminance + 255, which is at least 255 and
        // clamps to 255, so every pixel comes out opaque, even a transparent one.
        effect10.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.0f, 0f, 0f, 0f, -60.0f,
                                        0f, 1.0f, 0f, 0f, -60.0f,
                                        0f, 0f, 1.0f, 0f, -90.0f,
                                        0.213f, 0.715f, 0.072f, 0.0f, 255.0f
                                }));

        // Same darkening as effect9, with alpha set to 255 minus luminance, so bright pixels fade
        // out and white becomes fully transparent.
        effect11.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.0f, 0f, 0f, 0f, -60.0f,
                                        0f, 1.0f, 0f, 0f, -60.0f,
                                        0f, 0f, 1.0f, 0f, -90.0f,
                                        -0.213f, -0.715f, -0.072f, 0.0f, 255.0f
                                }));


        // Red and green are kept, and blue gains 90 (clamped at 255). Alpha is luminance + 255,
        // which clamps to fully opaque.
        effect12.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.0f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.0f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.0f, 0f, 90.0f,
                                        0.213f, 0.715f, 0.072f, 0.0f, 255.0f
                                }));

        // R, G and B all become 0, and alpha takes the input red value, so white becomes opaque
        // black and pure blue becomes fully transparent.
        effect13.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        0.0f, 0f, 0f, 0f, 0.0f,
                                        0f, 0.0f, 0f, 0f, 0.0f,
                                        0f, 0f, 0.0f, 0f, 0.0f,
                                        1.0f, 0f, 0f, 0f, 0f
                                }));

        // This and the filters that follow only scale each channel, with no offset, clamping at
        // 255. For example, a red value of 200 times 1.375 gives 275, which clamps to 255. An
        // alpha factor above 1 leaves an opaque pixel at 255.
        effect14.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.375f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.390625f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.1640625f, 0f, 0.0f,
                                        0f, 0f, 0f, 1.6796875f, 0f
                                }));

        effect15.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.5234375f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.203125f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.015625f, 0f, 0.0f,
                                        0f, 0f, 0f, 1.28125f, 0f
                                }));

        effect16.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.0390625f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.3671875f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.5f, 0f, 0.0f,
                                        0f, 0f, 0f, 1.4921875f, 0f
                                }));

        effect17.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.5625f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.565625f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.0f, 0f, 0.0f,
                                        0f, 0f, 0f, 1.5234375f, 0f
                                }));


        // The alpha factor here is below 1, so an opaque pixel drops to about 205 (255 x
        // 0.8046875) and looks partly transparent.
        effect18.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        0.9609375f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.6171875f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.40625f, 0f, 0.0f,
                                        0f, 0f, 0f, 0.8046875f, 0f
                                }));

        effect19.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        0.7109375f, 0f, 0f, 0f, 0.0f,
                                        0f, 1.34375f, 0f, 0f, 0.0f,
                                        0f, 0f, 1.35625f, 0f, 0.0f,
                                        0f, 0f, 0f, 1.9921875f, 0f
                                }));

        ImageUtils.b(effect20);


        // Red is raised while green and blue are cut. The alpha factor of 0.7265625 brings an
        // opaque pixel down to about 185.
        effect21.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.1953125f, 0f, 0f, 0f, 0.0f,
                                        0f, 0.671875f, 0f, 0f, 0.0f,
                                        0f, 0f, 0.3984375f, 0f, 0.0f,
                                        0f, 0f, 0f, 0.7265625f, 0f
                                }));


        // Uses the same RGB factors as effect21. The alpha factor is above 1, so an opaque pixel
        // stays at 255, and that is the only difference between the two previews.
        effect22.setColorFilter(
                new ColorMatrixColorFilter
                        (new float[]
                                {
                                        1.1953125f, 0f, 0f, 0f, 0.0f,
                                        0f, 0.671875f, 0f, 0f, 0.0f,
                                        0f, 0f, 0.3984375f, 0f, 0.0f,
                                        0f, 0f, 0f, 1.8671875f, 0f
                                }));

        // Set only after the rest of onCreate succeeds; if the OpenGL check throws earlier, this
        // instance is never stored.
        currentActivity = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is cleared only when it still points at this instance, so a newer instance
        // that has already replaced it keeps its reference.
        if (currentActivity == this) {
            currentActivity = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, including a return from another screen, so each return requests a
        // fresh interstitial load.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }


    public final void setupStickerGrid() {
        // Clearing first lets repeated calls rebuild the list with the same 41 ids and no
        // duplicates. recyclerView must already be set when this runs, and dialog must be set
        // before an item is tapped.
        loveStickerIds.clear();
        for (int add : loveStickers) {
            loveStickerIds.add(Integer.valueOf(add));
        }
        // The adapter and the click handler below read the same loveStickerIds list, so the
        // position that was tapped indexes the right id.
        stickerAdapter = new StickerAdapter(loveStickerIds, imageLoader);
        // 4 columns in vertical layout put the 41 stickers in 11 rows, with one cell in the last
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);


        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setAdapter(stickerAdapter);

        // The helper attaches itself to recyclerView. Taps only act after onItemClickListener is set
        // on the next line.
        RecyclerItemClickTracker addOnItemTouchListener = new RecyclerItemClickTracker(recyclerView);
        addOnItemTouchListener.onItemClickListener = new RecyclerItemClickTracker.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int i, View view) {

                // Position i decodes loveStickerIds.get(i), so tapping the first cell adds love1
                // as a new sticker. A resource that fails to decode gives a null bitmap, which
                // addSticker ignores.
                addSticker(BitmapFactory.decodeResource(getResources(), loveStickerIds.get(i)));
                // The dialog is dismissed after the sticker is added, whether or not decoding
                // succeeded.
                dialog.dismiss();

            }
        };
    }

    public ArrayList<Integer> loveStickerIds = new ArrayList<>();

    // Fills the sticker grid of the given activity
    public static void loadStickerGrid(Editing_Acvitity acvitity) {
        acvitity.setupStickerGrid();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 444 that carries a "text_path" extra is handled;
        // any other result is ignored.
        if (requestCode == 444 && resultCode == RESULT_OK && intent != null && intent.getExtras() != null && intent.getExtras().containsKey("text_path")) {
            String stringExtra = intent.getStringExtra("text_path");
            // A null or empty path is skipped, so no file read is attempted.
            if (stringExtra != null && stringExtra.length() != 0) {
                try {
                    // decodeFile returns null for a missing or unreadable file, and the null check
                    // skips that case; a successful decode is added as a new sticker on top of the
                    // existing ones.
                    Bitmap bitmap = BitmapFactory.decodeFile(stringExtra);
                    if (bitmap != null) {
                        addSticker(bitmap);
                    }

                } catch (Exception unused) {
                }
            }
        }
    }


}
