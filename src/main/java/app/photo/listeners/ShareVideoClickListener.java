/*
 * On a click, plays jumpAnimation on the given container, then offers the saved image from
 * imageUri, plus a store link, through the system share chooser. The intent is built only in
 * onAnimationEnd, after the animation finishes.
 */
package app.photo.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

import java.io.File;

@SuppressWarnings({"FieldCanBeLocal", "visibility"})
public class ShareVideoClickListener implements View.OnClickListener {

    public final Final_Activity activity;
    public final RelativeLayout container;

    public ShareVideoClickListener(Final_Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        container.startAnimation(activity.jumpAnimation);

        // setAnimationListener replaces the listener on the shared jumpAnimation, so this share
        // runs only if this button set it last.
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The package name serves as the FileProvider authority and must match a declared
                // provider whose paths include the file; otherwise this call throws.
                Uri uri = FileProvider.getUriForFile(
                        activity.getApplicationContext(),
                        activity.getPackageName(),
                        new File(Uri.parse(activity.imageUri).getPath()));
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, "Share via"));
            }
        });
    }
}
