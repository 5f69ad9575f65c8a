package app.photo.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

@SuppressWarnings("FieldCanBeLocal")
public class EditingToggleClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public EditingToggleClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // slideAnimation is shared. Setting its listener after starting still takes effect because
        // the animation begins on the next frame. It also replaces any listener set earlier.
        activity.optionsPanel.startAnimation(activity.slideAnimation);

        activity.slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // This runs on every end, so bottomPanel stays INVISIBLE and keeps its space
                // whichever way the tool panel toggles.
                activity.bottomPanel.setVisibility(View.INVISIBLE);

                // Toggle the tool panel; the menu panel is hidden when the tool panel is shown
                if(activity.toolPanel.getVisibility() == View.GONE) {
                    activity.toolPanel.setVisibility(View.VISIBLE);
                    activity.menuPanel.setVisibility(View.GONE);
                } else {
                    // An INVISIBLE toolPanel also lands here and becomes GONE. menuPanel is not
                    // brought back on this branch.
                    activity.toolPanel.setVisibility(View.GONE);
                }
            }
        });
    }
}
