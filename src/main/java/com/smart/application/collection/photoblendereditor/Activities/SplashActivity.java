/*
 * Shows the splash layout, initializes both ad SDKs and sets up a Google interstitial, then hands
 * over to HomeActivity after a fixed delay.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.smart.application.collection.photoblendereditor.R;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.listeners.SplashBannerAdListener;

public class SplashActivity extends AppCompatActivity {
    public InterstitialAd googleInterstitial;
    /**
     * Made on the main thread, so the delayed runnable runs there. onDestroy clears it with a null
     * token, which removes every pending callback and message.
     */
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getSupportActionBar().hide();

        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this, getString(R.string.Google_App_ID));
        googleInterstitial = new InterstitialAd(this);
        googleInterstitial.setAdUnitId(getString(R.string.Google_Interstitial));
        googleInterstitial.setAdListener(new SplashBannerAdListener(this));
        // After 2050 ms Home is started. The Google interstitial is shown only if it has loaded by
        // then; otherwise it is skipped. Leaving the splash first cancels it (onDestroy).
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                startActivity(intent);
                if (googleInterstitial != null && googleInterstitial.isLoaded()) {
                    googleInterstitial.show();
                }
                // Finishing removes the splash from the back stack, so Back from Home does not
                // return here.
                finish();
            }
        }, 2050);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
