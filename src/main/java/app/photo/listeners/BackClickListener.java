/*
 * Click handler that sends a tap on its view to the editing activity's back handling, so the view
 * behaves like the system back key.
 */
package app.photo.listeners;

import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class BackClickListener implements View.OnClickListener {
    public final Editing_Acvitity activity;

    public BackClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
