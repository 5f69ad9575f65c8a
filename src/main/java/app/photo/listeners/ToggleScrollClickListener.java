/*
 * On tap, plays the jump animation on the effect button and, when it ends, hides the seek bar and
 * toggles the effect strip between visible and invisible.
 */
package app.photo.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class ToggleScrollClickListener implements View.OnClickListener {
    private final Editing_Acvitity activity;

    public ToggleScrollClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.effectLayout.startAnimation(activity.jumpAnimation);
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.seekBarLayout.setVisibility(View.GONE);
                // Visibility is read once before anything changes. INVISIBLE turns both the strip
                // and its scroll container VISIBLE, while VISIBLE or GONE turns only the strip
                // INVISIBLE and leaves the scroll container as it was.
                int visibility = activity.effectImages.getVisibility();
                if (visibility == View.INVISIBLE) {
                    activity.effectListScroll.setVisibility(View.VISIBLE);
                }
                activity.effectImages.setVisibility(visibility == View.INVISIBLE ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
