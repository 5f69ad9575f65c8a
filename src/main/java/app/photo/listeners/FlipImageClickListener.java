package app.photo.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Mirrors the image horizontally by setting rotationY, switching between two states with each tap.
 */
public class FlipImageClickListener implements View.OnClickListener {
    private final Editing_Acvitity activity;

    public FlipImageClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.flipButton.startAnimation(activity.clickAnimation);
        activity.clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.bottomPanel.setVisibility(View.GONE);
                activity.optionsPanel.setVisibility(View.INVISIBLE);
                // 180° shows the mirrored image and 360° looks the same as 0°, so isFlipped true
                // means the next tap mirrors it.
                if (activity.isFlipped) {
                    activity.editImage.setRotationY(180f);
                    activity.isFlipped = false;
                    return;
                }
                activity.editImage.setRotationY(360f);
                activity.isFlipped = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
