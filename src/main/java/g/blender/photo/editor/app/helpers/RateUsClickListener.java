/*
 * Rate-us button of the dialog: the same animation-then-act flow as the exit button. When the jump
 * animation ends it opens the store's details page for Home's own package and then dismisses the
 * dialog.
 */
package g.blender.photo.editor.app.helpers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * Rate-us button of Home's rate/exit dialog: after the jump animation it opens this app's store
 * page and closes the dialog.
 */
public class RateUsClickListener implements View.OnClickListener {
    public final RateDialogHelper helper;
    public final LinearLayout layout;
    public final Dialog dialog;

    public RateUsClickListener(RateDialogHelper helper, LinearLayout layout, Dialog dialog) {
        this.helper = helper;
        this.layout = layout;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        layout.startAnimation(helper.jumpAnimation);
        // Each click sets a new listener on the animation object it shares with the exit button,
        // so only the latest button's action runs at the end.
        helper.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The id in the URL comes from getPackageName, so a build whose package is a.b.c
                // opens the page for id=a.b.c.
                helper.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + helper.activity.getPackageName())));
                dialog.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
