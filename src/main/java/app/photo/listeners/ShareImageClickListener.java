package app.photo.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

import java.io.File;

/**
 * Shares the image shown in the pager through a chooser, as a FileProvider content URI, and
 * closes the full-screen view.
 */
public class ShareImageClickListener implements View.OnClickListener {
    public final MyCreation_Activity activity;
    public final ViewPager pager;
    public final Dialog dialog;

    public ShareImageClickListener(MyCreation_Activity activity, ViewPager pager, Dialog dialog) {
        this.activity = activity;
        this.pager = pager;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The authority is the package name, as in the share screen's listeners.
        Uri uri = FileProvider.getUriForFile(activity.getApplicationContext(), activity.getPackageName(),
                new File(activity.imagePaths.get(pager.getCurrentItem())));
        // The generic image type lets any app that takes images appear, whether the file is JPEG
        // or PNG.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI; without it the receiver cannot open the file.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
        // The dialog closes as soon as the chooser starts, whatever the user picks there.
        dialog.dismiss();
    }
}
