/*
 * Click handler that plays the jump animation on the text button. When the animation ends, it
 * hides the seek bar and effect strip, then opens the text editor screen for a result with request
 * code 444.
 */
package app.photo.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;
import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;

public class OpenTextEditClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public OpenTextEditClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.textLayout.startAnimation(this.activity.jumpAnimation);
        // The listener is set on the shared jumpAnimation after the animation starts, and it
        // replaces whatever listener was there before. The save button handler in this package
        // uses the same animation object, so the last handler set decides what runs when the
        // animation ends.
        this.activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                activity.seekBarLayout.setVisibility(View.GONE);
                activity.effectImages.setVisibility(View.INVISIBLE);
                activity.startActivityForResult(new Intent(activity.getApplicationContext(), TextEdit_Activity.class), 444);
            }
        });
    }
}
