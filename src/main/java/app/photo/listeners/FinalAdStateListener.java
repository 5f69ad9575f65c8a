package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

import g.c.b.a.a.c;

/**
 * Hides both native layouts on Final_Activity when c(int) is called.
 */
public class FinalAdStateListener extends c {
    public final Final_Activity activity;

    public FinalAdStateListener(Final_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void c(int i) {
        activity.googleNativeLayout.setVisibility(View.GONE);
        activity.adsNativeLayout.setVisibility(View.GONE);
    }
}
