package app.blend.photo.editor.ui.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Shows or hides the brightness bar with each tap, always hiding the effect strip.
 */
public class BrightnessLayoutClickListener implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public BrightnessLayoutClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.brightnessLayout.startAnimation(activity.jumpAnimation);
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.effectImages.setVisibility(View.INVISIBLE);
                activity.seekBarLayout.setVisibility(activity.seekBarLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
