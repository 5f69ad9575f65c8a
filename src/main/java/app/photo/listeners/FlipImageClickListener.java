/*
 * On tap, plays the jump animation on the flip button and, when it ends, mirrors the editing image
 * horizontally or restores it. The activity's unflipped flag records which of the two states the
 * image is in.
 */
package app.photo.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class FlipImageClickListener implements View.OnClickListener {
    private final Editing_Acvitity activity;

    public FlipImageClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.flipLayout.startAnimation(activity.jumpAnimation);
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Both panels are hidden first, so a flip always leaves the seek bar and the
                // effect strip closed.
                activity.seekBarLayout.setVisibility(View.GONE);
                activity.effectImages.setVisibility(View.INVISIBLE);
                // 180° shows the mirrored image and 360° looks the same as 0°, so unflipped true
                // means the next tap mirrors it.
                if (activity.unflipped) {
                    activity.editingImage.setRotationY(180f);
                    activity.unflipped = false;
                    return;
                }
                // Going from 180 back to 360 degrees restores the unmirrored look. The change is
                // instant, because setRotationY does not animate.
                activity.editingImage.setRotationY(360f);
                activity.unflipped = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
