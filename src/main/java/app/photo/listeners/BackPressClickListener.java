/*
 * Forwards every tap on its view to Final_Activity's onBackPressed, the same handler the system
 * back key triggers.
 */
package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

public class BackPressClickListener implements View.OnClickListener {
    private final Final_Activity activity;

    public BackPressClickListener(Final_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
