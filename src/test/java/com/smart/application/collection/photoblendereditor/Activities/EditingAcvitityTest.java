/*
 * Runs Editing_Acvitity under Robolectric with native graphics. Before each build it puts a
 * picture in the picker's static resultBitmap, because the editor takes its picture from there.
 * Tests click the real views or dispatch hand-built MotionEvents, then let the main looper run so
 * posted work and dialogs settle. Results are read back from the views themselves: colour matrices
 * off ImageView filters, pixels of views drawn into bitmaps, started intents, toasts and dialogs.
 * The private helpers at the end build those bitmaps, touches and a PNG file.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

import app.blend.photo.editor.ui.sticker.StickerView;
import app.common.utils.ImageUtils;

/**
 * The editor's jobs, driven through Editing_Acvitity as the picker opens it, on a host that
 * reports GLES 2.0 as a device does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditingAcvitityTest {

    private Editing_Acvitity editor;

    @Before
    public void setUp() {
        // A fresh solid 200×150 bitmap for each test, so no test depends on a picture an earlier
        // one changed.
        photo_pick_activity.resultBitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo_pick_activity.resultBitmap.eraseColor(0xFF336699);
        ActivityController<Editing_Acvitity> controller = Robolectric.buildActivity(Editing_Acvitity.class);
        ConfigurationInfo gles = new ConfigurationInfo();
        // 0x20000 puts major version 2 in the high 16 bits and minor 0 in the low ones. It is set
        // before setup so onCreate already sees it.
        gles.reqGlEsVersion = 0x20000;
        shadowOf((ActivityManager) controller.get().getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(gles);
        editor = controller.setup().get();
        // Half a second of looper time lets work posted during startup run before any test starts.
        idle(500);
    }

    @Test
    public void pictureFromThePickerShows() {
        // The same instance, not an equal copy, so the editor shows the picker's bitmap directly.
        assertSame(photo_pick_activity.resultBitmap, ((BitmapDrawable) editor.editingImage.getDrawable()).getBitmap());
    }

    @Test
    public void effectsStripTogglesAndEachThumbnailsFilterAppliesToThePicture() {
        tap(editor.effectLayout);
        assertEquals(View.VISIBLE, editor.effectImages.getVisibility());
        assertEquals(View.VISIBLE, editor.effectListScroll.getVisibility());
        // Thumbnails are found by resource name ef1 to ef22 at run time, so a renamed id makes
        // thumb null and the loop fails there.
        for (int i = 1; i <= 22; i++) {
            if (i == 21) {
                continue; // the first commit wires ef21 to ImageResetClickListener
            }
            ImageView thumb = editor.findViewById(editor.getResources().getIdentifier("ef" + i, "id", editor.getPackageName()));
            thumb.performClick();
            // Zero tolerance: the picture must hold exactly the thumbnail's matrix. matrix() gives
            // null for both when neither has a filter, which counts as equal.
            assertArrayEquals("ef" + i, matrix(thumb), matrix(editor.editingImage), 0f);
        }
        editor.originalImage.performClick();
        // The original button removes the filter altogether instead of setting an identity matrix.
        assertNull(editor.editingImage.getColorFilter());
        tap(editor.effectLayout);
        // The strip hides as INVISIBLE here, while the seek-bar layout below goes GONE.
        assertEquals(View.INVISIBLE, editor.effectImages.getVisibility());
    }

    @Test
    public void brightnessBarTogglesAndShiftsRedGreenBlueTogether() {
        tap(editor.brightnessLayout);
        assertEquals(View.VISIBLE, editor.seekBarLayout.getVisibility());
        // At progress 200 the translate column of the 4×5 row-major matrix must be 45 for red,
        // green and blue (indices 4, 9 and 14) and 0 for alpha (index 19).
        editor.brightnessSeekBar.setProgress(200);
        float[] m = matrix(editor.editingImage);
        assertEquals(45f, m[4], 0f);
        assertEquals(45f, m[9], 0f);
        assertEquals(45f, m[14], 0f);
        assertEquals(0f, m[19], 0f);
        tap(editor.brightnessLayout);
        assertEquals(View.GONE, editor.seekBarLayout.getVisibility());
    }

    @Test
    public void flipMirrorsThePictureAndTheNextTapRestoresIt() {
        tap(editor.flipLayout);
        assertEquals(180f, editor.editingImage.getRotationY(), 0f);
        // Rotation adds 180 on each tap, so the second tap leaves 360, which looks the same as 0
        // but is never reset to it.
        tap(editor.flipLayout);
        assertEquals(360f, editor.editingImage.getRotationY(), 0f);
    }

    @Test
    public void eachStickerSetsTileAddsThatStickerInEditMode() {
        // Each row holds the tab to click (0 means the set shown on open), the item count the grid
        // must hold, and the colour expected at the centre of the sticker added from the last
        // item.
        int[][] sets = {{0, 41, 0xFFE91E63}, {R.id.rl_love_2, 29, 0xFFFFC107}, {R.id.rl_love_3, 30, 0xFF2196F3}};
        StickerView previous = null;
        for (int[] set : sets) {
            tap(editor.stickerLayout);
            assertTrue(editor.dialog.isShowing());
            if (set[0] != 0) {
                editor.dialog.findViewById(set[0]).performClick();
            }
            RecyclerView grid = editor.dialog.findViewById(R.id.recyclerView);
            assertEquals(set[1], grid.getChildCount());
            // The last item is the one clicked, so a grid with fewer items than expected fails on
            // the index.
            grid.getChildAt(set[1] - 1).performClick();
            idle(100);
            assertFalse(editor.dialog.isShowing());
            StickerView sticker = (StickerView) editor.stickerContainer.getChildAt(editor.stickerContainer.getChildCount() - 1);
            assertSame(sticker, editor.currentSticker);
            Bitmap drawn = draw(sticker);
            assertEquals(set[2], drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2));
            // A pure white pixel marks the edit frame. The new sticker must have one and the
            // previous one must have lost it, so only the newest sticker stays in edit mode.
            assertTrue(hasFrame(drawn));
            if (previous != null) {
                assertFalse(hasFrame(draw(previous)));
            }
            previous = sticker;
        }
        // Three stickers plus the one child the container holds before any sticker is added.
        assertEquals(4, editor.stickerContainer.getChildCount());
    }

    @Test
    public void stickerMovesAndScalesWithTouchAndTouchingThePictureEndsEditMode() {
        editor.addSticker(BitmapFactory.decodeResource(editor.getResources(), R.drawable.love1));
        idle(100);
        StickerView sticker = editor.currentSticker;
        // The bounds of the sticker's colour give its position in view pixels, and the touches aim
        // at their centre.
        int[] box = box(draw(sticker));
        float cx = (box[0] + box[2]) / 2f;
        float cy = (box[1] + box[3]) / 2f;
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx, cy));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx + 30, cy + 20));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx + 30, cy + 20));
        int[] moved = box(draw(sticker));
        // A one-finger drag moves the coloured box by exactly the finger's offset, 30 across and
        // 20 down.
        assertEquals(box[0] + 30, moved[0]);
        assertEquals(box[1] + 20, moved[1]);

        cx += 30;
        cy += 20;
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, cx - 10, cy));
        // POINTER_DOWN with index 1 shifted into the pointer-index bits marks a second finger
        // going down, 20 pixels from the first.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 10, cy, cx + 10, cy));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, cx - 20, cy, cx + 20, cy));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, cx - 20, cy));
        int[] scaled = box(draw(sticker));
        // The fingers spread from 20 to 40 apart, so the width must double, allowing 2 pixels for
        // rounding.
        assertEquals(2 * (moved[2] - moved[0]), scaled[2] - scaled[0], 2);
        assertTrue(hasFrame(draw(sticker)));

        // A touch near the container's corner, off the sticker, must end edit mode.
        editor.stickerContainer.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 2, 2));
        assertFalse(hasFrame(draw(sticker)));
    }

    @Test
    public void textOpensTheTextEditorAndItsPngComesBackAsASticker() throws Exception {
        tap(editor.textLayout);
        ShadowActivity.IntentForResult sent = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(TextEdit_Activity.class.getName(), sent.intent.getComponent().getClassName());
        // Request code 444 is the one the result below must carry to be accepted.
        assertEquals(444, sent.requestCode);
        shadowOf(editor).receiveResult(sent.intent, Activity.RESULT_OK, new Intent().putExtra("text_path", png()));
        // The returned PNG becomes a second child of the container and the current sticker.
        assertEquals(2, editor.stickerContainer.getChildCount());
        assertSame(editor.currentSticker, editor.stickerContainer.getChildAt(1));
    }

    @Test
    public void cancelledEmptyUnreadableOrForeignTextResultsAddNothing() throws Exception {
        String png = png();
        // Five results, each to be ignored: cancelled, an empty path, a missing file, null data,
        // and a foreign request code.
        editor.onActivityResult(444, Activity.RESULT_CANCELED, new Intent().putExtra("text_path", png));
        editor.onActivityResult(444, Activity.RESULT_OK, new Intent().putExtra("text_path", ""));
        editor.onActivityResult(444, Activity.RESULT_OK, new Intent().putExtra("text_path", png + ".missing"));
        editor.onActivityResult(444, Activity.RESULT_OK, null);
        editor.onActivityResult(445, Activity.RESULT_OK, new Intent().putExtra("text_path", png));
        assertEquals(1, editor.stickerContainer.getChildCount());
        // currentSticker staying null shows none of them was even partly handled.
        assertNull(editor.currentSticker);
    }

    @Test
    public void saveWritesTheFrameAsJpegKeepsItAndOpensTheShareScreen() throws Exception {
        editor.addSticker(BitmapFactory.decodeResource(editor.getResources(), R.drawable.love1));
        // The open effects strip and the selected sticker let the test see the save hide both the
        // strip and the frame before the capture.
        tap(editor.effectLayout);
        tap(editor.saveButton);
        // A longer idle covers writing the file and the work posted after it.
        idle(1500);
        assertEquals(View.INVISIBLE, editor.effectImages.getVisibility());
        assertFalse(hasFrame(draw(editor.currentSticker)));
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Final_Activity.class.getName(), share.getComponent().getClassName());
        String uri = share.getStringExtra("URI");
        assertTrue(uri, uri.startsWith("file://"));
        File saved = new File(uri.substring("file://".length()));
        assertEquals("Multiple Photo Blender", saved.getParentFile().getName());
        // The name must be 8 digits, an underscore, 6 digits and .jpg, for example
        // 12345678_123456.jpg, inside a folder named Multiple Photo Blender.
        assertTrue(saved.getName(), saved.getName().matches("\\d{8}_\\d{6}\\.jpg"));
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The JPEG matches the sticker container's size, not the 200×150 source, so the whole
        // frame is captured.
        assertEquals(editor.stickerContainer.getWidth(), jpeg.getWidth());
        assertEquals(editor.stickerContainer.getHeight(), jpeg.getHeight());
        // ImageUtils.savedBitmap must hold the saved frame too, checked through its width.
        assertEquals(jpeg.getWidth(), ImageUtils.savedBitmap.getWidth());
        assertEquals("Image Save Sucessfully..", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveThatCannotWriteSaysSoAndKeepsTheEditorOpen() throws Exception {
        // a plain file where the pictures folder should be, so the JPEG cannot be opened
        new File(Environment.getExternalStorageDirectory(), "Multiple Photo Blender").createNewFile();
        // With the folder path taken by a plain file, the save must fail without starting the
        // share screen or finishing the editor.
        tap(editor.saveButton);
        idle(1500);
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Image Save Failed..", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.progressDialog.isShowing());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void backAsksYesOpensThePickerNoDismisses() {
        tap(editor.backButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to Back ?", shadowOf(dialog).getMessage().toString());
        // No only dismisses the dialog; it starts nothing and does not finish the editor.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertFalse(editor.isFinishing());

        // The hardware back key opens the same confirmation as the back button.
        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        // Yes both starts the picker and finishes the editor.
        assertEquals(photo_pick_activity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    private static void idle(long millis) {
        // Advances the main looper's clock and runs every task that falls due within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void tap(View view) {
        view.performClick();
        // Every tap is followed by half a second of looper time, so animations and posted work
        // finish before the asserts.
        idle(500);
    }

    private static float[] matrix(ImageView view) {
        // Returns null when there is no filter, so "no filter" compares equal. The cast expects
        // any filter set on the view to be a ColorMatrixColorFilter.
        if (view.getColorFilter() == null) {
            return null;
        }
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) view.getColorFilter()).getColorMatrix(matrix);
        return matrix.getArray();
    }

    private static Bitmap draw(View view) {
        // Draws the view at its laid-out size, so the view must already have a nonzero width and
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean hasFrame(Bitmap bitmap) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Any pure white pixel counts as the edit frame, and the scan stops at the first
                // one.
                if (bitmap.getPixel(x, y) == Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Left, top, right, bottom of the sticker's own colour (the love placeholder's). */
    private static int[] box(Bitmap bitmap) {
        // Starts inverted so the first match sets all four sides; with no match it stays {MAX,
        // MAX, -1, -1}.
        int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1};
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == 0xFFE91E63) {
                    box[0] = Math.min(box[0], x);
                    box[1] = Math.min(box[1], y);
                    box[2] = Math.max(box[2], x);
                    box[3] = Math.max(box[3], y);
                }
            }
        }
        return box;
    }

    private static MotionEvent touch(int action, float... xy) {
        // Coordinates come in x, y pairs, one per pointer, so two values make one finger and four
        // make two.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Each pointer id equals its index, so pointer 1 in the POINTER_DOWN action above is
            // the second pair.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private String png() throws Exception {
        Bitmap text = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        text.eraseColor(Color.BLACK);
        // The PNG goes to the editor's cache folder and its path is returned for the text_path
        // extra.
        File file = new File(editor.getCacheDir(), "text.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            text.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
