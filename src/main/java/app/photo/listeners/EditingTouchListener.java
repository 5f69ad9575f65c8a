/*
 * Touch handler for the editing screen that takes the current sticker out of edit mode whenever
 * the view is touched.
 */
package app.photo.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class EditingTouchListener implements View.OnTouchListener {
    public final Editing_Acvitity activity;

    public EditingTouchListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (activity.currentSticker != null) {
            activity.currentSticker.setInEdit(false);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
