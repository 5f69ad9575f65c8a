/*
 * On a click, plays jumpAnimation on the given container, then shares the saved image directly to
 * the Messenger app when it is installed, or shows a toast asking the user to install it. The
 * share starts only in onAnimationEnd.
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

@SuppressWarnings({"FieldCanBeLocal", "visibility"})
public class ShareMessengerClickListener implements View.OnClickListener {

    public final Final_Activity activity;
    public final RelativeLayout container;

    public ShareMessengerClickListener(Final_Activity activity, RelativeLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        container.startAnimation(activity.jumpAnimation);

        // This replaces any listener set earlier on the shared jumpAnimation, so only the last
        // listener set runs when it ends.
        activity.jumpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Sharing on Messenger
                if(Final_Activity.isPackageInstalled(activity, "com.facebook.orca")) {

                    // The authority passed is the package name, so a FileProvider declared with
                    // that authority must cover the file's path, or getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(
                            activity.getApplicationContext(),
                            activity.getPackageName(),
                            new File(Uri.parse(activity.imageUri).getPath()));

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    // Grants the receiving app read access to the content URI, which it could not
                    // open otherwise.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // Targeting the package skips the chooser; the isPackageInstalled check above
                    // guards against there being no receiver.
                    intent.setPackage("com.facebook.orca");
                    activity.startActivity(intent);

                } else {
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "Please Install Messenger",
                            Toast.LENGTH_SHORT)

                            .show();
                }
            }
        });
    }
}
