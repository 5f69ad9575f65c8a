/*
 * Robolectric tests for photo_pick_activity that bring photos in through the real
 * CropImageActivity and then work the resulting layers with touches, taps and seek bars, checking
 * pixels, view state and the screens started. setUp resets the activity's static fields before
 * each new activity, because building one does not reset them and the tests read them directly.
 * pickPhoto writes a solid PNG to the cache dir, and crop relays it: it taps gallery, builds the
 * cropper from the started intent, answers the cropper's own image request and feeds the cropper's
 * result back to the picker. The newest child of contentLayout is then the new layer.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.smart.application.collection.photoblendereditor.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/**
 * Drives the photo picker as a user does: photos come in through the crop screen as faded layers,
 * a layer is selected by touch and adjusted, deleted, or captured for the editor.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoPickActivityTest.DecodingMedia.class)
public class PhotoPickActivityTest {
    /** Robolectric's MediaStore hands back a blank 100x100 bitmap; a device decodes the uri's image. */
    @Implements(MediaStore.Images.Media.class)
    public static class DecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                // try-with-resources closes the stream whether decoding succeeds or throws, and
                // BitmapFactory gives null for data it cannot decode.
                return BitmapFactory.decodeStream(in);
            }
        }
    }


    /**
     * Kept beside the activity so a test can drive its lifecycle, as the background test does with
     * pause().resume().
     */
    private ActivityController<photo_pick_activity> controller;
    private photo_pick_activity picker;

    @Before
    public void setUp() {
        // Each test starts from no selection, a hidden panel and background index 4. The
        // background test relies on the 4 to show that backing out of the selector leaves the
        // index alone.
        photo_pick_activity.selectedImageView = null;
        photo_pick_activity.panelHidden = true;
        Bageground_Selector.selectedIndex = 4;
        controller = Robolectric.buildActivity(photo_pick_activity.class).setup();
        picker = controller.get();
        idle(400);
    }

    /**
     * Runs the main-looper tasks that fall due within ms of simulated time, which is how posted
     * and delayed steps, such as the hand-off to the editor, get to run.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps a view and lets its jump animation end. */
    private void tap(int id) {
        picker.findViewById(id).performClick();
        idle(400);
    }

    /** Gallery: the crop screen asks for an image, crops this w x h one and hands it back. */
    private ViewGroup pickPhoto(int w, int h) throws Exception {
        return pickPhoto(w, h, Color.RED);
    }

    private ViewGroup pickPhoto(int w, int h, int color) throws Exception {
        // A solid w x h ARGB_8888 bitmap stored as lossless PNG keeps its exact colour, so later
        // checks can test the red and green channels. Each call overwrites the same cache file.
        Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        File file = new File(picker.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return crop(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Opens the crop screen from the gallery button and answers its image request; the newest layer. */
    private ViewGroup crop(int code, Intent picked) {
        tap(R.id.gallary);
        IntentForResult crop = shadowOf(picker).getNextStartedActivityForResult();
        // The picker must start the crop screen for a result with request code 203, and that same
        // intent is used to deliver the answer back.
        assertEquals(203, crop.requestCode);
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // On launch the cropper starts its own image request, and answering it with code and
        // picked plays the user choosing a photo or backing out.
        Intent ask = shadowOf(cropper).getNextStartedActivityForResult().intent;
        shadowOf(cropper).receiveResult(ask, code, picked);
        // The result the cropper set is relayed to the picker as if the cropper had finished, so
        // the picker's result handling runs.
        shadowOf(picker).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle(100);
        // If the crop added no layer, this is the previous last child, or null when contentLayout
        // is empty, since getChildAt gives null for an index out of range.
        return (ViewGroup) picker.contentLayout.getChildAt(picker.contentLayout.getChildCount() - 1);
    }

    private static MotionEvent touch(int action, float... xy) {
        // xy holds x,y pairs, one pointer per pair with ids counting from 0. touch(ACTION_MOVE,
        // 40, 30, 40, 230) makes two fingers at (40,30) and (40,230), and an odd trailing value is
        // dropped.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A finger down and up on the layer, as the picker's content area receives it. */
    private ImageView select() {
        picker.contentLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        picker.contentLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
        return photo_pick_activity.selectedImageView;
    }

    private void assertToast() {
        // R.string.selectim is the toast these tests expect when darkness or done is tapped with
        // no layer to act on.
        assertEquals(picker.getString(R.string.selectim), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryAddsFadedScaledLayerPerPhoto() throws Exception {
        // A 200x100 photo is scaled to the screen width and keeps its 2:1 ratio, so a screen 480
        // px wide would give 480x240.
        ViewGroup layer = pickPhoto(200, 100);
        ImageView faded = (ImageView) layer.getChildAt(1);
        Bitmap shown = ((BitmapDrawable) faded.getDrawable()).getBitmap();
        int width = picker.getResources().getDisplayMetrics().widthPixels;
        assertEquals(width, shown.getWidth());
        assertEquals(width / 2, shown.getHeight());
        // A nearly transparent corner next to an opaque centre shows the displayed bitmap is faded
        // towards its edges.
        assertTrue(Color.alpha(shown.getPixel(0, 0)) < 8);
        assertEquals(255, Color.alpha(shown.getPixel(width / 2, width / 4)));
        // The shown copy is half transparent and the unfaded source in child 0 is hidden. The new
        // layer is selected without any touch.
        assertEquals(125, faded.getImageAlpha());
        assertEquals(View.INVISIBLE, layer.getChildAt(0).getVisibility());
        assertSame(faded, photo_pick_activity.selectedImageView);
        photo_pick_activity.blurSeek.setProgress(10);
        assertEquals(width, ((BitmapDrawable) faded.getDrawable()).getBitmap().getWidth());

        pickPhoto(200, 100);
        assertEquals(2, picker.contentLayout.getChildCount());
    }

    @Test
    public void backgroundSelectorPickGoesUnderLayersOnResume() {
        // The selector is opened with a plain startActivity, not for a result, so its choice comes
        // back only through the static selectedIndex.
        tap(R.id.backgrounds);
        Intent open = shadowOf(picker).getNextStartedActivity();
        Bageground_Selector selector = Robolectric.buildActivity(Bageground_Selector.class, open).setup().get();
        selector.findViewById(R.id.selector_back).performClick();
        assertTrue(selector.isFinishing());
        assertEquals(4, Bageground_Selector.selectedIndex);

        selector = Robolectric.buildActivity(Bageground_Selector.class, open).setup().get();
        GridView grid = selector.findViewById(R.id.background_grid);
        // There are fifty backgrounds, and clicking position 7 stores 7 and closes the selector.
        assertEquals(50, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(7), 7, 7);
        assertEquals(7, Bageground_Selector.selectedIndex);
        assertTrue(selector.isFinishing());

        // The picker applies the index when it resumes, so pause().resume() comes before the
        // check. Index 7 must show drawable aa7, compared at pixel (0,0).
        controller.pause().resume();
        Bitmap shown = ((BitmapDrawable) picker.imageView.getBackground()).getBitmap();
        Bitmap aa7 = BitmapFactory.decodeResource(picker.getResources(), R.drawable.aa7);
        assertEquals(aa7.getPixel(0, 0), shown.getPixel(0, 0));
    }

    @Test
    public void touchSelectsDragsScalesAndRotatesLayer() throws Exception {
        ViewGroup layer = pickPhoto(200, 100);
        // A down on its own selects the layer and shows the delete button.
        picker.contentLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        assertSame(layer.getChildAt(1), photo_pick_activity.selectedImageView);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.delete).getVisibility());

        // Dragging from (10,10) to (40,30) moves the layer by the finger's delta: 30 across and 20
        // down.
        picker.contentLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        assertEquals(30f, layer.getTranslationX(), 0.01f);
        assertEquals(20f, layer.getTranslationY(), 0.01f);

        // The second finger, pointer index 1, goes down at (140,30), so the fingers are 100 px
        // apart on a horizontal line.
        picker.contentLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 40, 30, 140, 30));
        // Moving it to (40,230) doubles the spread to 200 px, giving scale 2. It also turns the
        // line from horizontal to vertical, giving rotation 90 degrees.
        picker.contentLayout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30, 40, 230));
        assertEquals(2f, layer.getScaleX(), 0.01f);
        assertEquals(90f, layer.getRotation(), 0.01f);
    }

    @Test
    public void darknessNeedsSelectionThenTogglesPanelAndBarsAdjustLayer() throws Exception {
        View seekPanel = picker.findViewById(R.id.seek_Lay);
        // With no layer, darkness only toasts and the panel stays GONE.
        tap(R.id.darkness);
        assertToast();
        assertEquals(View.GONE, seekPanel.getVisibility());

        ViewGroup first = pickPhoto(200, 100, Color.RED);
        ViewGroup second = pickPhoto(100, 200, Color.GREEN);
        // The down goes to the first layer's group directly, so the red first layer is selected
        // and not the newer green one.
        first.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        ImageView selected = photo_pick_activity.selectedImageView;
        assertSame(first.getChildAt(1), selected);
        tap(R.id.darkness);
        assertEquals(View.VISIBLE, seekPanel.getVisibility());
        // Progress 200 gives image alpha 55, which is 255 minus the progress.
        photo_pick_activity.alphaSeek.setProgress(200);
        assertEquals(55, selected.getImageAlpha());
        // The other layer's bitmap object is taken before blurring, to prove later that only the
        // selected layer is redrawn.
        Bitmap other = ((BitmapDrawable) ((ImageView) second.getChildAt(1)).getDrawable()).getBitmap();
        photo_pick_activity.blurSeek.setProgress(10);
        // The blur level is kept in the content description. The blurred bitmap keeps the source
        // size from child 0, and its centre stays red.
        assertEquals("10", selected.getContentDescription());
        Bitmap source = ((BitmapDrawable) ((ImageView) first.getChildAt(0)).getDrawable()).getBitmap();
        Bitmap blurred = ((BitmapDrawable) selected.getDrawable()).getBitmap();
        assertEquals(source.getWidth(), blurred.getWidth());
        assertEquals(source.getHeight(), blurred.getHeight());
        int pixel = blurred.getPixel(source.getWidth() / 2, source.getHeight() / 2);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 50);
        assertSame(other, ((BitmapDrawable) ((ImageView) second.getChildAt(1)).getDrawable()).getBitmap());
        // Progress 0 is stored as level 1, not 0.
        photo_pick_activity.blurSeek.setProgress(0);
        assertEquals("1", selected.getContentDescription());
        // Tapping again hides the panel as INVISIBLE, unlike the GONE it starts in.
        tap(R.id.darkness);
        assertEquals(View.INVISIBLE, seekPanel.getVisibility());
    }

    @Test
    public void deleteRemovesSelectedLayerViews() throws Exception {
        ViewGroup layer = pickPhoto(200, 100);
        select();
        // Delete empties the layer's group, clears the static selection and hides its own button.
        picker.findViewById(R.id.delete).performClick();
        assertEquals(0, layer.getChildCount());
        assertNull(photo_pick_activity.selectedImageView);
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.delete).getVisibility());
    }

    @Test
    public void doneCapturesBlendAndOpensEditor() throws Exception {
        tap(R.id.done_btn1);
        assertToast();

        pickPhoto(200, 100);
        select();
        // The seek panel is opened first to check that done closes it.
        tap(R.id.darkness);
        tap(R.id.done_btn1);
        View blend = picker.findViewById(R.id.rel_Lay);
        // The capture has the size of the blend area rel_Lay. A progress dialog covers the wait
        // before the editor opens within one second.
        assertEquals(blend.getWidth(), photo_pick_activity.resultBitmap.getWidth());
        assertEquals(blend.getHeight(), photo_pick_activity.resultBitmap.getHeight());
        assertEquals(View.GONE, picker.findViewById(R.id.seek_Lay).getVisibility());
        assertTrue(picker.progressDialog.isShowing());

        idle(1000);
        assertEquals(Editing_Acvitity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void backAsksThenYesOpensHomeAndNoStays() {
        tap(R.id.back_btn1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // No dismisses the dialog and keeps the picker open, while Yes opens HomeActivity and
        // finishes the picker.
        assertEquals("Are you sure want to Back ?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertFalse(picker.isFinishing());

        tap(R.id.back_btn1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(HomeActivity.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void tallPhotoFitsHeightBelowTopBarAndCancelledCropAddsNone() throws Exception {
        // A 100x400 photo is fitted to the height left under mainFrame, with a width of a quarter
        // of that: 400 px of room would give 100x400.
        ViewGroup layer = pickPhoto(100, 400);
        Bitmap shown = ((BitmapDrawable) ((ImageView) layer.getChildAt(1)).getDrawable()).getBitmap();
        int height = picker.getResources().getDisplayMetrics().heightPixels - picker.mainFrame.getHeight();
        assertEquals(height, shown.getHeight());
        assertEquals(height / 4, shown.getWidth());

        // A cancelled crop with no data adds no layer, so the count stays 1.
        crop(Activity.RESULT_CANCELED, null);
        assertEquals(1, picker.contentLayout.getChildCount());
    }

    @Test
    public void firstPhotoAtTutorialStepLeavesOnlyDarknessEnabled() throws Exception {
        // commit() writes synchronously, so tutorial step 1 is stored before the first photo
        // arrives.
        photo_pick_activity.prefs.edit().putInt("tut", 1).commit();
        pickPhoto(200, 100);
        // At that step the first photo locks gallery and done, leaves darkness usable and moves
        // the step to 2.
        assertFalse(picker.findViewById(R.id.gallary).isEnabled());
        assertFalse(picker.findViewById(R.id.done_btn1).isEnabled());
        assertTrue(picker.findViewById(R.id.darkness).isEnabled());
        assertEquals(2, photo_pick_activity.prefs.getInt("tut", 0));
        tap(R.id.darkness);
        assertEquals(View.VISIBLE, picker.findViewById(R.id.seek_Lay).getVisibility());
    }
}
