/*
 * On tap, plays the jump animation on the given layout and, when it ends, sends the activity's
 * saved image, with a store-page text, to the one app whose package is checked below. If that
 * package is missing, a short toast appears instead.
 */
package app.photo.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

import java.io.File;

public class ShareWhatsAppClickListener implements View.OnClickListener {
    private final Final_Activity activity;
    private final RelativeLayout layout;

    public ShareWhatsAppClickListener(Final_Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        layout.startAnimation(activity.jumpAnimation);
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (Final_Activity.isPackageInstalled(activity, "com.whatsapp")) {
                    // activity.imageUri is a URI string; its path becomes a File, which
                    // FileProvider turns into a content URI under an authority equal to the app's
                    // package name. getUriForFile throws IllegalArgumentException when the file
                    // lies outside that provider's configured paths.
                    Uri imageUri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(), new File(Uri.parse(activity.imageUri).getPath()));
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("image/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                    // The read grant lets the receiving app open the content URI for as long as it
                    // handles this intent.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // setPackage sends the intent to that app alone, so no chooser appears. The
                    // install check above keeps startActivity from finding no target.
                    shareIntent.setPackage("com.whatsapp");
                    activity.startActivity(shareIntent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Please Install WhtasApp", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
