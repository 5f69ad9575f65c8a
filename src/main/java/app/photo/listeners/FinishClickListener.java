/*
 * Closes the Bageground_Selector activity it was built with when its view is clicked, and does
 * nothing else.
 */
package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Bageground_Selector;

@SuppressWarnings("FieldCanBeLocal")
public class FinishClickListener implements View.OnClickListener {

    public final Bageground_Selector activity;

    public FinishClickListener(Bageground_Selector activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
