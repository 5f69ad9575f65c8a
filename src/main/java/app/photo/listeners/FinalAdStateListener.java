/*
 * Ad listener for the final screen whose only reaction is to collapse both native ad areas when
 * loading fails.
 */
package app.photo.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;


/**
 * Hides both native layouts on Final_Activity when onAdFailedToLoad(int) is called.
 */
public class FinalAdStateListener extends AdListener {
    public final Final_Activity activity;

    public FinalAdStateListener(Final_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // GONE is used rather than INVISIBLE, so the empty ad slots take no layout space.
        activity.googleNativeLayout.setVisibility(View.GONE);
        activity.adsNativeLayout.setVisibility(View.GONE);
    }
}
