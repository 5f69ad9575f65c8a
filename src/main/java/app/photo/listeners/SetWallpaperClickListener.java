/*
 * Sets the picture the pager currently shows as the device wallpaper and confirms it with a toast.
 * The pager's current position is the index into the activity's imagePaths list, so both must list
 * the same images in the same order.
 */
package app.photo.listeners;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

import java.io.IOException;

/**
 * Sets the image shown in the pager as the wallpaper and tells the user with a toast.
 */
public class SetWallpaperClickListener implements View.OnClickListener {
    public final MyCreation_Activity activity;
    public final ViewPager pager;

    public SetWallpaperClickListener(MyCreation_Activity activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onClick(View view) {
        try {
            // The toast only shows when setBitmap returns normally. An IOException from setting
            // the wallpaper skips it and only prints the stack trace.
            WallpaperManager.getInstance(activity).setBitmap(BitmapFactory.decodeFile(activity.imagePaths.get(pager.getCurrentItem())));
            Toast.makeText(activity.getApplicationContext(), "Wallpaper Set Successfully..", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
