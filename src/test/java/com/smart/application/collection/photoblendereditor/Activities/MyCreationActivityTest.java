/*
 * Robolectric tests for MyCreation_Activity, which lists the pictures in the Multiple Photo
 * Blender folder on external storage as a grid and opens a tapped one in a full-screen pager
 * dialog. Each test writes solid-color 40×30 JPEGs into that folder before opening the activity,
 * so grid size, pager position and decoded pixels can be checked against known files. A tap shows
 * a progress dialog for about one second before the full-screen dialog appears. Its share, set-as
 * and delete buttons act on the pager's current picture. A custom WallpaperManager shadow captures
 * the bitmap that gets set as wallpaper.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.smart.application.collection.photoblendereditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationActivityTest {
    /**
     * Created before each test; one test deletes it to check the missing-folder case.
     */
    private File folder;

    @Before
    public void makeFolder() {
        folder = new File(Environment.getExternalStorageDirectory(), "Multiple Photo Blender");
        folder.mkdirs();
    }

    /**
     * Returns the written file so tests can later check its name or whether it still exists.
     */
    private File picture(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the solid color close enough for the later > 200 and < 50 channel
            // checks.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static MyCreation_Activity open() {
        MyCreation_Activity activity = Robolectric.buildActivity(MyCreation_Activity.class).setup().get();
        // idle(0) runs tasks queued during launch without advancing the clock.
        idle(0);
        return activity;
    }

    /** Taps grid item {@code i}, lets the progress second pass and gives the full-screen dialog. */
    private static Dialog tap(MyCreation_Activity activity, int i) {
        activity.recyclerView.getChildAt(i).performClick();
        // One second covers the progress delay, so the latest dialog is the full-screen one rather
        // than the progress dialog.
        idle(1000);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void gridShowsEveryPictureThroughTheImageLoader() throws Exception {
        picture("20240101_100000.jpg", Color.RED);
        picture("20240101_100001.jpg", Color.BLUE);
        MyCreation_Activity activity = open();
        // Two files give two grid children, and the empty-state image is hidden.
        assertEquals(2, activity.recyclerView.getChildCount());
        assertEquals(View.GONE, activity.emptyImageView.getVisibility());
        ImageView thumb = activity.recyclerView.getChildAt(1).findViewById(R.id.imageview);
        // The loader decodes on its own threads and posts the picture to the main looper.
        for (int tries = 0; tries < 250 && thumb.getDrawable() == null; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(thumb.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void emptyOrMissingFolderShowsNoImageFound() throws Exception {
        File notes = new File(folder, "notes.txt");
        // An empty non-image file alone must count as no pictures: the grid stays at zero
        // children.
        new FileOutputStream(notes).close();
        MyCreation_Activity activity = open();
        assertEquals(View.VISIBLE, activity.emptyImageView.getVisibility());
        assertEquals(0, activity.recyclerView.getChildCount());

        // Deleting the file and then the folder sets up the missing-folder case for a fresh
        // activity.
        assertTrue(notes.delete() && folder.delete());
        assertEquals(View.VISIBLE, open().emptyImageView.getVisibility());
    }

    @Test
    public void tapOpensThatPictureFullScreenAfterTheProgressSecond() throws Exception {
        picture("20240101_100000.jpg", Color.RED);
        picture("20240101_100001.jpg", Color.BLUE);
        MyCreation_Activity activity = open();
        activity.recyclerView.getChildAt(1).performClick();
        // At 900 ms the progress dialog is still up; the next 100 ms crosses the one-second mark.
        idle(900);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());

        idle(100);
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        assertFalse(progress.isShowing());
        // The pager opens at the tapped position 1, and the page shown holds the blue second
        // picture.
        assertEquals(1, ((ViewPager) full.findViewById(R.id.viewPager)).getCurrentItem());
        ImageView display = full.findViewById(R.id.imgDisplay);
        // (20, 15) is the centre of the 40×30 image.
        int pixel = ((BitmapDrawable) display.getDrawable()).getBitmap().getPixel(20, 15);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50);
    }

    @Test
    public void shareSendsThePagersPictureThroughAChooser() throws Exception {
        picture("20240101_100000.jpg", Color.RED);
        File second = picture("20240101_100001.jpg", Color.BLUE);
        MyCreation_Activity activity = open();
        Dialog full = tap(activity, 1);
        // Share acts on the current page, position 1, so the URI must end with the second file's
        // name.
        full.findViewById(R.id.imgShare).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName(), uri.getAuthority());
        assertTrue(uri.getPath().endsWith(second.getName()));
        Bitmap received;
        // Decoding through the resolver confirms the provider serves the file's actual contents.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            received = BitmapFactory.decodeStream(in);
        }
        assertEquals(40, received.getWidth());
        assertEquals(30, received.getHeight());
        int pixel = received.getPixel(20, 15);
        assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 50);
    }

    /**
     * Robolectric's own WallpaperManager shadow names a class SDK 35 lacks and fails to load here;
     * this one keeps the bitmap that is set.
     */
    @Implements(WallpaperManager.class)
    public static class WallpaperShadow {
        /**
         * Static so the test can read it after the activity's call; each set overwrites it, and
         * nothing here resets it between tests.
         */
        static Bitmap wallpaper;

        @Implementation
        protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
            wallpaper = fullImage;
            return 1;
        }
    }

    @Test
    @Config(shadows = WallpaperShadow.class)
    public void setAsMakesThePagersPictureTheWallpaper() throws Exception {
        picture("20240101_100000.jpg", Color.RED);
        MyCreation_Activity activity = open();
        tap(activity, 0).findViewById(R.id.imgSetAs).performClick();

        // The captured bitmap must be the red 40×30 picture at pager position 0, followed by the
        // success toast.
        Bitmap wallpaper = WallpaperShadow.wallpaper;
        assertEquals(40, wallpaper.getWidth());
        assertTrue(Color.red(wallpaper.getPixel(20, 15)) > 200);
        assertEquals("Wallpaper Set Successfully..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAsksFirstThenRemovesTheFileAndRefreshesTheGrid() throws Exception {
        File file = picture("20240101_100000.jpg", Color.RED);
        MyCreation_Activity activity = open();
        Dialog full = tap(activity, 0);

        full.findViewById(R.id.imgDelete).performClick();
        // Answering no leaves both the file and the activity's path list untouched.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_no).performClick();
        assertTrue(file.exists());
        assertEquals(1, activity.imagePaths.size());

        full.findViewById(R.id.imgDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.delete_yes).performClick();
        // Yes deletes the file; idle(0) lets any follow-up queued on the main looper run before
        // the checks.
        idle(0);
        assertFalse(file.exists());
        assertTrue(activity.imagePaths.isEmpty());
        assertEquals(0, activity.recyclerView.getChildCount());
        // With the last picture gone, the refresh shows this toast and both dialogs close.
        assertEquals("No Image Found..", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isShowing() || full.isShowing());
    }

    @Test
    public void backKeyOrBackImageOpensHome() {
        MyCreation_Activity activity = open();
        activity.onBackPressed();
        // Back opens HomeActivity and finishes this activity.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The back image acts on release, not press: the DOWN starts nothing, and the following UP
        // starts HomeActivity.
        activity.backButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.backButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
