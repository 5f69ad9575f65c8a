/*
 * Exit button of the dialog: plays the helper's jump animation on the button's layout, and only
 * when that animation ends does it finish Home and close the dialog.
 */
package g.blender.photo.editor.app.helpers;

import android.app.Dialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * Exit button of Home's rate/exit dialog: after the jump animation it finishes Home, leaving the
 * app, and closes the dialog.
 */
public class ExitClickListener implements View.OnClickListener {
    public final RateDialogHelper helper;
    public final LinearLayout layout;
    public final Dialog dialog;

    public ExitClickListener(RateDialogHelper helper, LinearLayout layout, Dialog dialog) {
        this.helper = helper;
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        layout.startAnimation(helper.jumpAnimation);
        // The listener is attached after startAnimation and still receives the end. The animation
        // object is shared with the rate-us button, so each click replaces its listener, and the
        // button tapped last decides what the end does.
        helper.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // helper.activity is Home, so this ends the screen that owns the dialog.
                helper.activity.finish();
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
