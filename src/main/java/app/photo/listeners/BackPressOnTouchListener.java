package app.photo.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

/**
 * A tap on the back image acts like the back key: the activity's back handling runs when the
 * finger lifts.
 */
public class BackPressOnTouchListener implements View.OnTouchListener {
    public final MyCreation_Activity activity;

    public BackPressOnTouchListener(MyCreation_Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            activity.onBackPressed();
        }
        // The touch is consumed so the lift reaches this listener.
        return true;
    }
}
