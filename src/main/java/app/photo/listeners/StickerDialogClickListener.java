package app.photo.listeners;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;
import com.smart.application.collection.photoblendereditor.R;

/**
 * Opens the sticker picker as a bottom-sheet-like dialog once the button's click animation has
 * finished.
 */
public class StickerDialogClickListener implements View.OnClickListener {
    private final Editing_Acvitity activity;

    public StickerDialogClickListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerButton.startAnimation(activity.clickAnimation);
        // The listener is set after startAnimation, but the animation only runs on a later frame,
        // so onAnimationEnd still fires for this click. The shared animation keeps only the last
        // listener set.
        activity.clickAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                activity.bottomPanel.setVisibility(View.GONE);
                activity.optionsPanel.setVisibility(View.INVISIBLE);
                activity.stickerDialog = new Dialog(activity);
                // Feature id 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView or the dialog throws.
                activity.stickerDialog.requestWindowFeature(1);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                double height = (double) displayMetrics.heightPixels;
                Double.isNaN(height);
                Double.isNaN(height);
                Double.isNaN(height);
                double width = (double) displayMetrics.widthPixels;
                Double.isNaN(width);
                Double.isNaN(width);
                Double.isNaN(width);
                // setLayout is called after setContentView so the window size is applied to the
                // inflated content.
                activity.stickerDialog.setContentView(R.layout.sticker_dialog_layout);
                // Full screen width, half screen height
                activity.stickerDialog.getWindow().setLayout((int) (1.0d * width), (int) (0.5d * height));
                activity.stickerDialog.setCanceledOnTouchOutside(true);
                activity.stickerRecycler = activity.stickerDialog.findViewById(R.id.recyclerView);
                RelativeLayout love_1RL = activity.stickerDialog.findViewById(R.id.rl_love_1);
                RelativeLayout love_2RL = activity.stickerDialog.findViewById(R.id.rl_love_2);
                RelativeLayout love_3RL = activity.stickerDialog.findViewById(R.id.rl_love_3);
                // Runs after stickerRecycler is looked up, since the sticker list is presumably
                // bound to that view.
                activity.loadStickers();
                love_1RL.setOnClickListener(new LoveOneClickListener(activity));
                love_2RL.setOnClickListener(new LoveTwoClickListener(activity));
                love_3RL.setOnClickListener(new LoveThreeClickListener(activity));
                activity.stickerDialog.show();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
