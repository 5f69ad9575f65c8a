/*
 * On tap, plays the jump animation on the sticker button and, when it ends, hides the seek bar and
 * effect strip and opens a sticker dialog sized from the screen. The dialog and its recycler view
 * are stored on the activity, setupStickerGrid fills the grid, and the layouts rl_love_1 to
 * rl_love_3 each get their own click listener before the dialog is shown.
 */
package app.photo.listeners;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;
import com.smart.application.collection.photoblendereditor.R;

public class StickerDialogClickListener implements View.OnClickListener {
    private final Editing_Acvitity activity;

    public StickerDialogClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerLayout.startAnimation(activity.jumpAnimation);
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.seekBarLayout.setVisibility(View.GONE);
                activity.effectImages.setVisibility(View.INVISIBLE);
                // Each tap builds a new Dialog and overwrites activity.dialog, so the field refers
                // to the latest sticker dialog.
                activity.dialog = new Dialog(activity);
                activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // getMetrics fills in the default display's size in pixels, and both values are
                // widened to double for the scaling below.
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                double height = (double) displayMetrics.heightPixels;
                Double.isNaN(height);
                Double.isNaN(height);
                Double.isNaN(height);
                double width = (double) displayMetrics.widthPixels;
                Double.isNaN(width);
                Double.isNaN(width);
                Double.isNaN(width);
                // Worked sizing: a 1080 by 2340 pixel screen gives a 1080 by 1170 window, and the
                // int casts drop any fraction.
                activity.dialog.setContentView(R.layout.sticker_dialog_layout);
                // Full screen width, half screen height
                activity.dialog.getWindow().setLayout((int) (1.0d * width), (int) (0.5d * height));
                activity.dialog.setCanceledOnTouchOutside(true);
                // The lookup goes through the dialog, so activity.recyclerView now points at this
                // dialog's grid instead of any earlier one.
                activity.recyclerView = activity.dialog.findViewById(R.id.recyclerView);
                RelativeLayout love_1RL = activity.dialog.findViewById(R.id.rl_love_1);
                RelativeLayout love_2RL = activity.dialog.findViewById(R.id.rl_love_2);
                RelativeLayout love_3RL = activity.dialog.findViewById(R.id.rl_love_3);
                // Runs after recyclerView is looked up, since the sticker grid is bound to that
                // view.
                activity.setupStickerGrid();
                love_1RL.setOnClickListener(new LoveOneClickListener(activity));
                love_2RL.setOnClickListener(new LoveTwoClickListener(activity));
                love_3RL.setOnClickListener(new LoveThreeClickListener(activity));
                // The dialog can be closed by touching outside it.
                activity.dialog.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
