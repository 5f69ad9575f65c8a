package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

import g.c.b.a.a.u.j_2;

/**
 * Keeps the loaded Google native ad in Final_Activity.nativeAdOptions and shows the Google native
 * layout.
 */
public class FinalNativeAdLoadedListener implements j_2.a {
    public final Final_Activity activity;

    public FinalNativeAdLoadedListener(Final_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 ad) {
        activity.nativeAdOptions = ad;
        activity.googleNativeLayout.setVisibility(View.VISIBLE);
    }
}
