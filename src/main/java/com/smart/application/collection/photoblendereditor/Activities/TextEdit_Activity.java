/*
 * Lets the user type a short text, style it (font, weight, colour, shadow and size) and hand it
 * back to the calling screen as a PNG image. onCreate wires the views, colour palettes, lists and
 * seek bars, then opens the text dialog right away. Every style change is applied directly to
 * previewText. The shadow fields are shared by the seek bars and the colour listeners and are
 * always reapplied together through setShadowLayer. The done button renders textLayout to
 * Text_1.png, returns its path under "text_path", finishes and then shows an interstitial ad. Each
 * click routed through onClick first checks storage permission; without it the click only requests
 * permission or shows a settings dialog.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.smart.application.collection.photoblendereditor.R;

import editor.adapters.ColorAdapter;
import editor.adapters.FontAdapter;
import editor.adapters.ShadowColorAdapter;
import app.photo.helpers.PermissionAllowListener;
import app.photo.helpers.PermissionDenyListener;
import app.photo.listeners.TextEditBannerAdListener;
import app.photo.listeners.TextEditInterstitialAdListener;
import app.photo.listeners.TextEditNativeAdListener;
import app.photo.media.MediaScanListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Implements OnClickListener so the panel tabs, the style buttons and the done button share one
 * dispatch in onClick, keyed by view id.
 */
public class TextEdit_Activity extends BaseActivity implements View.OnClickListener {
    /**
     * Weight and slant buttons, found in onCreate and handled in onClick.
     */
    public TextView boldButton;
    public TextView boldItalicButton;
    /**
     * Fallback interstitial, shown after saving only when the Audience Network ad is not loaded.
     */
    public com.google.android.gms.ads.InterstitialAd googleInterstitial;
    /**
     * Audience Network interstitial, created in onCreate and loaded again with
     * interstitialAdListener on every onStart.
     */
    public InterstitialAd interstitialAd;
    public InterstitialAdListener interstitialAdListener;
    public LinearLayout aaTextButton;
    /**
     * Container whose drawing cache becomes the saved PNG, so whatever it holds, not only
     * previewText, ends up in the image.
     */
    public FrameLayout textLayout;
    public LinearLayout fontListButton;
    public LinearLayout textShadowButton;
    public LinearLayout textColorButton;
    public LinearLayout textStyleButton;

    /**
     * Four option panels that onClick toggles: hideAllViews fades out the others before showView
     * fades the chosen one in.
     */
    public LinearLayout textShadowLayout;
    public LinearLayout fontLayout;
    public LinearLayout textStylesLayout;
    public LinearLayout textColorLayout;
    public TextView italicButton;
    public TextView normalButton;
    public NativeAdLayout nativeAdContainer;
    /**
     * Shown during the one-second delay before the text is captured, and dismissed at the end of
     * that delayed run.
     */
    public ProgressDialog progressDialog;
    /**
     * Boxed colour passed to setShadowLayer, which takes an int, so it is unboxed on every shadow
     * update and a null here would throw.
     */
    public Integer shadowColor;
    /**
     * Shadow palette holding the same 33 resource colours as the text palette, in the same order.
     */
    public ArrayList<Integer> shadowColors = new ArrayList<>();
    public SeekBar shadowOffsetSeekBar;
    public SeekBar shadowRadiusSeekBar;
    /**
     * Default gradient colours taken from palette slots 11 and 12 in onCreate; applyTextGradient
     * receives its colours as arguments instead of reading these.
     */
    public Integer startColor;
    public Integer endColor;
    /**
     * Assigned only when saving, and always to Text_1.png in the app's files directory, so each
     * save overwrites the previous image.
     */
    public File textFile;

    /**
     * Text palette of 33 resource colours; onPickColor can replace one slot with a colour picked
     * on the wheel.
     */
    public ArrayList<Integer> textColors = new ArrayList<>();
    public TextView previewText;

    /**
     * Current text size, 30 until the size bar moves; setTextSize reads it as sp, while
     * applyTextGradient uses it as pixel coordinates.
     */
    public int textSize = 30;


    public SeekBar textSizeSeekBar;
    public Typeface typeface;
    public AdView adView;
    /**
     * Shadow offset and blur, both 0 until their bars move; every setShadowLayer call here passes
     * the offset as both dx and dy, so the shadow only moves along the diagonal.
     */
    public int shadowOffset = 0;
    public int shadowRadius = 0;
    /**
     * Checked by the text colour listener: when false, a colour tap or a pick clears the text
     * instead of colouring it.
     */
    public boolean isTextVisible = true;
    public boolean isShadowVisible = true;
    /**
     * Font names loaded from the FontFamily string array and handed to FontAdapter.
     */
    public ArrayList<String> fontNames = new ArrayList<>();

    /**
     * One listener shared by the three seek bars, told apart by view id; each change applies at
     * once, and both shadow cases rebuild the whole layer from the shared radius, offset and
     * colour.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            switch (seekBar.getId()) {
                case R.id.seekBarTextSize:
                    // Progress is used directly as the size, and TextView.setTextSize(float) takes
                    // scaled pixels, so progress 30 gives 30sp.
                    textSize = progress;
                    previewText.setTextSize(progress);
                    break;
                case R.id.shadowRadiosSeekBar:
                    // Integer division makes the blur step once every five units: progress 23
                    // gives 4, and progress 0 to 4 gives 0, which draws the shadow unblurred.
                    shadowRadius = progress / 5;
                    previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
                    previewText.invalidate();
                    break;

                case R.id.shadwoXYSeekBar:
                    // Maps the bar position to an offset centred around zero
                    shadowOffset = (progress / 5) - 10;
                    // Worked value: progress 37 gives 37 / 5 − 10 = −3, moving the shadow 3 px up
                    // and to the left; progress 50 gives 0, placing it right under the text.
                    previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
                    previewText.invalidate();
                    break;

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    public void onBackPressed() {
        // The result is marked cancelled before leaving, so the caller gets no image path from a
        // back press.
        setResult(RESULT_CANCELED);
        ExitHelper.exit();
    }

    @Override
    public void onClick(View view) {
        // Below API 23, permissions are granted at install time, so they count as granted; from 23
        // on, both read and write storage must be granted, or none of the cases below runs and the
        // permission flow takes over.
        boolean isPermissionGranted = (Build.VERSION.SDK_INT < 23 || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) ? true : false;
        if (isPermissionGranted) {
            switch (view.getId()) {
                case R.id.aa_text:
                    // Closes any open panel before reopening the text dialog for editing.
                    hideAllViews(null);
                    showTextInputDialog();
                    return;
                case R.id.done_btn2:
                    // With no text there is nothing to render, so the screen closes without
                    // setting a result, which leaves the activity's default RESULT_CANCELED.
                    if (previewText.getText().toString().equals("")) {
                        finish();
                        return;
                    }
                    textFile = new File(getFilesDir(), "Text_1.png");
                    // The progress dialog covers the one-second delay before the container is
                    // captured.
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            // Enabling the drawing cache and laying the container out again at its
                            // measured size lets getDrawingCache produce a bitmap of what it
                            // currently shows.
                            textLayout.setDrawingCacheEnabled(true);
                            textLayout.layout(0, 0, textLayout.getMeasuredWidth(), textLayout.getMeasuredHeight());
                            try (FileOutputStream out = new FileOutputStream(textFile)) {
                                // Encodes as PNG, so the quality argument has no effect and
                                // transparency is kept. If the file cannot be written, the
                                // exception is swallowed and the path is still returned to the
                                // caller.
                                textLayout.getDrawingCache(true).compress(Bitmap.CompressFormat.PNG, 100, out);
                            } catch (IOException e) {
                            }
                            try {
                                // The media scan registers the new file with the system; any
                                // exception is ignored and the result is still sent.
                                MediaScannerConnection.scanFile(TextEdit_Activity.this, new String[]{textFile.getAbsolutePath()}, null, new MediaScanListener(TextEdit_Activity.this));
                            } catch (Exception e) {
                            }
                            System.out.println("Alextext_path:" + textFile.getAbsolutePath());
                            // The caller reads the image location from the text_path extra.
                            intent.putExtra("text_path", textFile.getAbsolutePath());
                            TextEdit_Activity.this.setResult(RESULT_OK, intent);
                            // The activity finishes before the ad is shown; the Audience Network
                            // ad takes priority, and the Google one is tried only when the first
                            // is not loaded.
                            TextEdit_Activity.this.finish();
                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            } else {
                                if (googleInterstitial != null && googleInterstitial.isLoaded()) {
                                    googleInterstitial.show();
                                }
                            }
                            progressDialog.dismiss();
                        }
                    }, 1000);
                    return;
                case R.id.font_List:
                    hideAllViews(fontLayout);
                    showView(fontLayout);
                    return;
                case R.id.textcolor_List:
                    try {
                        // Records that the colour panel has been opened at least once; the flag
                        // only ever moves from false to true.
                        if (!this.colorListShown) {
                            this.colorListShown = true;
                        }
                    } catch (Exception e) {
                    }
                    hideAllViews(textColorLayout);
                    showView(textColorLayout);
                    return;
                case R.id.textshadow_List:
                    hideAllViews(textShadowLayout);
                    showView(textShadowLayout);
                    return;
                case R.id.textstyle_List:
                    hideAllViews(textStylesLayout);
                    showView(textStylesLayout);
                    return;
                // Each style button passes the current typeface together with a style, so the
                // chosen font family stays and only the weight or slant changes.
                case R.id.tvBItalic:
                    previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD_ITALIC);
                    previewText.invalidate();
                    return;
                case R.id.tvBold:
                    previewText.setTypeface(previewText.getTypeface(), Typeface.BOLD);
                    previewText.invalidate();
                    return;
                case R.id.tvItalic:
                    previewText.setTypeface(previewText.getTypeface(), Typeface.ITALIC);
                    previewText.invalidate();
                    return;
                case R.id.tvNormal:
                    // Normal builds a NORMAL variant of the current face with Typeface.create and
                    // sets it through the one-argument setTypeface.
                    previewText.setTypeface(Typeface.create(previewText.getTypeface(), Typeface.NORMAL));
                    previewText.invalidate();
                    return;
                default:
                    return;
            }
        } else {
            // Denied path, which leads to one of four outcomes depending on the rationale flags
            // and a stored first-time flag; every request uses code 121.
            SharedPreferences prefs = getSharedPreferences(getPackageName(), MODE_PRIVATE);
            boolean isFirstTimePermission = true;
            isFirstTimePermission = prefs.getBoolean("firstTimePermission", true);
            // A pending rationale for write access means the user declined before without blocking
            // further prompts, so only write access is asked for again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission
                                .WRITE_EXTERNAL_STORAGE}, 121);
            } else {
                boolean isShow = false;
                // The activity's own shouldShowRequestPermissionRationale exists only from API 23,
                // so on older levels isShow stays false.
                if (Build.VERSION.SDK_INT >= 23) {
                    isShow = shouldShowRequestPermissionRationale
                   (android.Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                if (isShow) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{android.Manifest.permission
                                    .READ_EXTERNAL_STORAGE}, 121);
                } else if (isFirstTimePermission) {

                    try {
                        SharedPreferences.Editor editor = getSharedPreferences(
                                getPackageName(), 0).edit();
                        editor.putBoolean("firstTimePermission", false);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ActivityCompat.requestPermissions(this,
                            new String[]{android.Manifest.permission
                                    .WRITE_EXTERNAL_STORAGE,
                                    android.Manifest.permission
                                            .READ_EXTERNAL_STORAGE}, 121);
                } else {
                    // Permission was denied for good: explain and offer the settings screen
                    try {
                        // The shared helper is reset before its dialog field is replaced by a new
                        // non-cancelable dialog whose buttons use PermissionAllowListener and
                        // PermissionDenyListener.
                        helper.reset();
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                new ContextThemeWrapper(this, android.R.style.Theme_Holo_Light_Dialog_NoActionBar));
                        builder.setMessage(String.format(getString(R.string.allow_permission), getString(R.string.app_name)));
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.btn_allow, new PermissionAllowListener(helper, this));
                        builder.setNegativeButton(R.string.btn_deny, new PermissionDenyListener(helper));
                        (helper.dialog = builder.create()).show();
                        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the
                        // buttons exist only after show(), so they are coloured afterwards.
                        helper.dialog.getButton(-1).setTextColor(getResources().getColor(R.color.colorPrimary));
                        helper.dialog.getButton(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * Builds the screen in a fixed order: ad objects, progress dialog, done and back buttons,
     * preview text, panel tabs, palettes and lists, seek bars, then the text dialog and the style
     * buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_text);
        // Both ad SDKs are initialised before any ad object is created; the Google interstitial is
        // only configured here, and the Audience Network one is loaded in onStart.
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, getString(R.string.Google_App_ID));
        this.googleInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        this.googleInterstitial.setAdUnitId(getString(R.string.Google_Interstitial));
        this.googleInterstitial.setAdListener(new TextEditBannerAdListener(this));
        this.interstitialAd = new InterstitialAd(this, getString(R.string.fb_second_interstitialAd1));
        this.interstitialAdListener = new TextEditInterstitialAdListener(this);

        this.nativeAdContainer = (NativeAdLayout) findViewById(R.id.banner_container1);
        this.adView = (AdView) findViewById(R.id.adView1);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_third_NativeBanner));
        TextEditNativeAdListener nativeAdListener = new TextEditNativeAdListener(this, nativeBannerAd);
        // The native banner is requested once per creation, with its listener attached through the
        // load config.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Show Ads...");
        ImageView doneButton = (ImageView) findViewById(R.id.done_btn2);
        doneButton.setVisibility(View.VISIBLE);
        doneButton.setOnClickListener(this);
        findViewById(R.id.image_back2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        this.textLayout = (FrameLayout) findViewById(R.id.tv_Layout);
        this.previewText = (TextView) findViewById(R.id.textView);
        // Tapping the preview reopens the text dialog; any exception raised there is ignored.
        this.previewText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    hideAllViews(null);
                    showTextInputDialog();
                } catch (Exception e) {
                }
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        this.aaTextButton = (LinearLayout) findViewById(R.id.aa_text);
        this.fontListButton = (LinearLayout) findViewById(R.id.font_List);
        this.textShadowButton = (LinearLayout) findViewById(R.id.textshadow_List);
        this.textColorButton = (LinearLayout) findViewById(R.id.textcolor_List);
        this.fontLayout = (LinearLayout) findViewById(R.id.llFontLayout);
        this.textShadowLayout = (LinearLayout) findViewById(R.id.textStyleLayout);
        this.textStylesLayout = (LinearLayout) findViewById(R.id.textstyles_Layout);
        this.textColorLayout = (LinearLayout) findViewById(R.id.llTextColorLayout);
        this.textStyleButton = (LinearLayout) findViewById(R.id.textstyle_List);
        aaTextButton.setOnClickListener(this);
        fontListButton.setOnClickListener(this);
        textShadowButton.setOnClickListener(this);
        textColorButton.setOnClickListener(this);
        textStyleButton.setOnClickListener(this);

        // fontNames and shadowColors are cleared before being filled; both palettes receive color1
        // to color33 in order, so index n holds color n+1.
        this.fontNames.clear();
        Collections.addAll(this.fontNames, getResources().getStringArray(R.array.FontFamily));
        this.shadowColors.clear();
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color1)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color2)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color3)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color4)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color5)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color6)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color7)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color8)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color9)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color10)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color11)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color12)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color13)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color14)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color15)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color16)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color17)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color18)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color19)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color20)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color21)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color22)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color23)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color24)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color25)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color26)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color27)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color28)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color29)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color30)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color31)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color32)));
        this.textColors.add(Integer.valueOf(getResources().getColor(R.color.color33)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color1)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color2)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color3)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color4)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color5)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color6)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color7)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color8)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color9)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color10)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color11)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color12)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color13)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color14)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color15)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color16)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color17)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color18)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color19)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color20)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color21)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color22)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color23)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color24)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color25)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color26)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color27)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color28)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color29)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color30)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color31)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color32)));
        this.shadowColors.add(Integer.valueOf(getResources().getColor(R.color.color33)));
        // Each list's manager is built as VERTICAL and then switched to HORIZONTAL, so every list
        // here scrolls sideways.
        RecyclerView recyclerViewFontList = (RecyclerView) findViewById(R.id.recyclerViewFont);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewFontList.setLayoutManager(linearLayoutManager);
        recyclerViewFontList.setItemAnimator(new DefaultItemAnimator());
        FontAdapter fontListAdapter = new FontAdapter(this, this.fontNames);
        recyclerViewFontList.setAdapter(fontListAdapter);
        // The font listener overrides nothing here; the adapter applies the chosen font itself.
        fontListAdapter.listener = new FontClickListener(this) {

        };
        RecyclerView recyclerViewColorList = (RecyclerView) findViewById(R.id.recyclerViewColorGallery);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewColorList.setLayoutManager(linearLayoutManager2);
        recyclerViewColorList.setItemAnimator(new DefaultItemAnimator());
        ColorAdapter colorListAdapter = new ColorAdapter(this, this.textColors);
        recyclerViewColorList.setAdapter(colorListAdapter);
        // Text colour taps land here; the shadow is applied again after the colour so the preview
        // keeps its current shadow.
        colorListAdapter.listener = new TextColorClickListener(this) {
            public void onColorChanged(int colorCode) {
                if (TextEdit_Activity.this.isTextVisible) {
                    previewText.setTextColor(colorCode);
                    previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
                    previewText.invalidate();
                    return;
                }
                previewText.setText("");
            }

            // Opens a flower colour wheel that starts at the primary colour; live selection and
            // cancel change nothing, and only OK applies the chosen colour.
            public void onPickColor(int index) {
                if (TextEdit_Activity.this.isTextVisible) {
                    try {
                        ColorPickerDialogBuilder.with(TextEdit_Activity.this)
                                .setTitle("Choose color")
                                .initialColor(getResources().getColor(R.color.colorPrimary))
                                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                                .density(12)
                                .setOnColorSelectedListener(new OnColorSelectedListener() {
                                    public void onColorSelected(int selectedColor) {
                                    }
                                })
                                .setPositiveButton("ok", new ColorPickerClickListener() {
                                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                        // The picked colour overwrites the slot at index in
                                        // textColors, the list handed to ColorAdapter, and then
                                        // colours the text with the shadow applied again.
                                        textColors.set(index, selectedColor);
                                        previewText.setTextColor(selectedColor);
                                        previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
                                        previewText.invalidate();
                                    }
                                })
                                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .build()
                                .show();
                        return;
                    } catch (Exception e) {
                        return;
                    }
                } else {
                    previewText.setText("");
                }
            }
        };
        // Slots 11 and 12, that is color12 and color13, become the default gradient colours.
        this.startColor = this.textColors.get(11);
        this.endColor = this.textColors.get(12);
        RecyclerView recyclerViewShadowList = (RecyclerView) findViewById(R.id.shadowcolor_Recy);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewShadowList.setLayoutManager(linearLayoutManager3);
        recyclerViewShadowList.setItemAnimator(new DefaultItemAnimator());

        ShadowColorAdapter shadowColorAdapter = new ShadowColorAdapter(this, this.shadowColors);
        recyclerViewShadowList.setAdapter(shadowColorAdapter);
        // The only override of onShadowColorChanged in this class: it stores the colour so later
        // seek bar moves keep it, then redraws the shadow.
        shadowColorAdapter.listener = new ShadowColorClickListener(this) {
            @Override
            public void onShadowColorChanged(int colorCode) {
                shadowColor = colorCode;
                previewText.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, shadowColor);
                previewText.invalidate();
            }
        };
        // The default shadow is slot 20 (color21); it is assigned before the seek bar listeners
        // below are attached, so a bar change never unboxes a null colour.
        this.shadowColor = this.shadowColors.get(20);
        RecyclerView recyclerViewPatternList = (RecyclerView) findViewById(R.id.recyclerViewTexturnPattern);
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewPatternList.setLayoutManager(linearLayoutManager4);
        recyclerViewPatternList.setItemAnimator(new DefaultItemAnimator());
        this.textSizeSeekBar = (SeekBar) findViewById(R.id.seekBarTextSize);
        this.textSizeSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.shadowOffsetSeekBar = (SeekBar) findViewById(R.id.shadwoXYSeekBar);
        this.shadowOffsetSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        this.shadowRadiusSeekBar = (SeekBar) findViewById(R.id.shadowRadiosSeekBar);
        this.shadowRadiusSeekBar.setOnSeekBarChangeListener(this.seekBarListener);
        // The text dialog opens as soon as the panels are hidden; Dialog.show does not block, so
        // the style buttons below are still wired.
        hideAllViews(null);
        showTextInputDialog();
        this.normalButton = (TextView) findViewById(R.id.tvNormal);
        normalButton.setOnClickListener(this);
        this.boldButton = (TextView) findViewById(R.id.tvBold);
        boldButton.setOnClickListener(this);
        this.italicButton = (TextView) findViewById(R.id.tvItalic);
        italicButton.setOnClickListener(this);
        this.boldItalicButton = (TextView) findViewById(R.id.tvBItalic);
        boldItalicButton.setOnClickListener(this);
    }

    /**
     * Loads the Audience Network interstitial again on every start, so each return to the screen
     * requests an ad for the next save.
     */
    @Override
    public void onStart() {
        super.onStart();
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig()
                .withAdListener(this.interstitialAdListener).build());
    }

    /**
     * Set true the first time the colour tab is opened; it starts false for each new instance.
     */
    public boolean colorListShown = false;


    /**
     * Fades out every visible panel except ignoreView, and null means hide them all; panels
     * already hidden are skipped. Example: hideAllViews(fontLayout) while the shadow panel is open
     * fades only the shadow panel.
     */
    public void hideAllViews(View ignoreView) {
        if (ignoreView != null) {
            if (ignoreView != this.fontLayout && this.fontLayout.getVisibility() == View.VISIBLE) {
                hideView(this.fontLayout);
            }
            if (ignoreView != this.textShadowLayout && this.textShadowLayout.getVisibility() == View.VISIBLE) {
                hideView(this.textShadowLayout);
            }
            if (ignoreView != this.textStylesLayout && this.textStylesLayout.getVisibility() == View.VISIBLE) {
                hideView(this.textStylesLayout);
            }
            if (ignoreView != this.textColorLayout && this.textColorLayout.getVisibility() == View.VISIBLE) {
                hideView(this.textColorLayout);
                return;
            }
            return;
        }
        if (this.fontLayout.getVisibility() == View.VISIBLE) {
            hideView(this.fontLayout);
        }
        if (this.textShadowLayout.getVisibility() == View.VISIBLE) {
            hideView(this.textShadowLayout);
        }
        if (this.textStylesLayout.getVisibility() == View.VISIBLE) {
            hideView(this.textStylesLayout);
        }
        if (this.textColorLayout.getVisibility() == View.VISIBLE) {
            hideView(this.textColorLayout);
        }
    }

    /**
     * Fades the view to transparent over 100 ms and sets it GONE only when the fade ends, so it
     * keeps its space until then; view.animate() returns the view's single animator, so this
     * listener replaces any that showView set earlier.
     */
    public void hideView(final View view) {
        view.animate().alpha(0.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Resets the shared helper on every result; then, for request 555 with RESULT_OK, uses the
     * edttext_path extra as the preview text itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            helper.reset();
        } catch (Exception e) {
        }
        if (requestCode == 555 && resultCode == RESULT_OK && data != null) {
            if (data.getExtras() != null && data.getExtras().containsKey("edttext_path")) {
                String text_path = data.getStringExtra("edttext_path");
                // A null or empty string ends the screen, just as having no typed text does.
                if (text_path == null || text_path.length() == 0) {
                    finish();
                    return;
                }
                try {
                    previewText.setText(text_path);
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Animates alpha to 1 over 100 ms, but the view becomes VISIBLE only when the animation ends,
     * so a GONE panel appears all at once after the fade time.
     */
    public void showView(final View view) {
        view.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new dialog on each call; back presses and outside taps cannot close it, so only its
     * two buttons do.
     */
    public final void showTextInputDialog() {
        final Dialog dialog = new Dialog(this, R.style.Theme_AppCompat_DayNight_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.font_dialog_layout);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        final EditText textInput = (EditText) dialog.findViewById(R.id.edt_text);
        // Trims whatever text the layout puts in the field; the field is not pre-filled with the
        // current preview text.
        textInput.setText(textInput.getText().toString().trim());
        dialog.findViewById(R.id.rl_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {
                // OK always replaces the preview text with the trimmed input, even when that input
                // is empty.
                previewText.setText("" + textInput.getText().toString().trim());
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the whole screen when there is still no text to style; otherwise
                // it keeps the previous text and only closes the dialog.
                if (previewText.getText().toString().trim().equals("")) {
                    dialog.dismiss();
                    TextEdit_Activity.this.finish();
                    return;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sets a vertical shader on the text paint from y = textSize to y = 2 × textSize, with CLAMP
     * extending the end colours beyond that band; with textSize 30, text above 30 px gets the
     * start colour, text below 60 px the end colour, and the text between gets a blend. Null
     * colours throw on unboxing, and the exception is caught and logged.
     */
    public void applyTextGradient(Integer startColor2, Integer endColor2) {
        try {
            this.previewText.getPaint().setShader(new LinearGradient(0.0f, (float) this.textSize, 0.0f, ((float) this.textSize) * 2.0f, new int[]{startColor2.intValue(), endColor2.intValue()}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
            // Stroke width affects drawing only when the paint's style includes a stroke.
            this.previewText.getPaint().setStrokeWidth(5.0f);
            this.previewText.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Font list listener; FontAdapter reads its activity to apply the tapped font.
     */
    public static class FontClickListener implements FontAdapter.FontListener {
        /**
         * Set once by the constructor; the anonymous subclasses created in onCreate can also reach
         * the activity through TextEdit_Activity.this.
         */
        public final TextEdit_Activity activity;

        public FontClickListener(TextEdit_Activity activity) {
            this.activity = activity;
        }
    }

    /**
     * Text colour list listener; ColorAdapter reads its activity to colour the text.
     */
    public static class TextColorClickListener implements ColorAdapter.ColorListener {
        /**
         * Set once by the constructor; the anonymous subclass in onCreate uses the activity's
         * fields directly through its enclosing instance.
         */
        public final TextEdit_Activity activity;

        public TextColorClickListener(TextEdit_Activity activity) {
            this.activity = activity;
        }
    }

    /**
     * Shadow colour list listener; ShadowColorAdapter reads its activity to set the shadow.
     */
    public static class ShadowColorClickListener implements ShadowColorAdapter.ShadowColorListener {
        /**
         * Set once by the constructor; the override in onCreate writes shadowColor through its
         * enclosing instance rather than through this field.
         */
        public final TextEdit_Activity activity;

        public ShadowColorClickListener(TextEdit_Activity activity) {
            this.activity = activity;
        }

        /**
         * Called with a new shadow colour; ShadowColorAdapter applies the colour itself.
         */
        public void onShadowColorChanged(int colorCode) {
        }
    }
}
