/*
 * On a click, plays the activity's jumpAnimation on displayImage, then opens a full-screen
 * translucent dialog showing the saved image from imageUri. The dialog is built only in
 * onAnimationEnd, so it appears after the animation finishes.
 */
package app.photo.listeners;

import android.app.Dialog;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;
import com.smart.application.collection.photoblendereditor.R;

@SuppressWarnings("FieldCanBeLocal")
public class PreviewDialogClickListener implements View.OnClickListener {

    public final Final_Activity activity;

    public PreviewDialogClickListener(Final_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.displayImage.startAnimation(activity.jumpAnimation);
        // jumpAnimation is shared with the share listeners, and setAnimationListener replaces the
        // previous listener. Whichever button set it last decides what happens at the animation's
        // end.
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent);
                DisplayMetrics displaymetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                double hi = displaymetrics.heightPixels;
                double wi = displaymetrics.widthPixels;

                // The no-title feature must be requested before setContentView, or the dialog
                // throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.jugad_activity);

                // Multiplying by 1.0 leaves the full display size; a 1080 by 2340 display gives a
                // 1080 by 2340 window.
                int width = (int) (wi * 1.0D);
                int height = (int) (hi * 1.0D);
                dialog.getWindow().setLayout(width, height);

                dialog.setCanceledOnTouchOutside(true);
                ImageView imageView = dialog.findViewById(R.id.iv_image);

                // Parsing twice keeps only the path portion of imageUri, so a file: URI reaches
                // setImageURI as a bare file path.
                imageView.setImageURI(Uri.parse(Uri.parse(activity.imageUri).getPath()));

                dialog.show();
            }
        });
    }
}
