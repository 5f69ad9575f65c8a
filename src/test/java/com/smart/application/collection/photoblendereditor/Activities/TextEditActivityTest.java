/*
 * Robolectric tests for TextEdit_Activity that answer the text dialog it shows on launch, then
 * work its font, colour, shadow and style panels, save the text, and check how it asks for storage
 * permission. start either grants both storage permissions or leaves them ungranted. Every test
 * begins by answering the latest dialog, so the tests rely on that launch dialog. Results are read
 * from the activity's fields, its preview TextView, the result it sets, and the files and
 * media-scanner paths it leaves.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.LinearGradient;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.smart.application.collection.photoblendereditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The text editor's jobs, driven through TextEdit_Activity's own views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextEditActivityTest {
    /**
     * These are the two permissions that, in these tests, the editor asks for before opening a
     * panel or saving.
     */
    private static final String WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static TextEdit_Activity start(boolean granted) {
        if (granted) {
            // Granting on the application before the activity is built makes its permission checks
            // pass from the start.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE, READ);
        }
        TextEdit_Activity activity = Robolectric.buildActivity(TextEdit_Activity.class).setup().get();
        idle(300);
        return activity;
    }

    /** Types into the open text dialog and presses OK or Cancel. */
    private static Dialog answer(String text, boolean ok) {
        // The newest dialog is the text dialog the activity opened, either at launch or after a
        // preview tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_text)).setText(text);
        dialog.findViewById(ok ? R.id.rl_ok : R.id.rl_cancel).performClick();
        // The dialog is returned so the caller can check that it closed.
        return dialog;
    }

    /** Opens a panel with its button and returns the list in it. */
    private static ViewGroup open(Activity activity, int button, int list) {
        activity.findViewById(button).performClick();
        // Waits for the panel to show before its list is read.
        idle(300);
        return (ViewGroup) activity.findViewById(list);
    }

    @Test
    public void textDialogOkPutsTrimmedTextAndPreviewTapReopensIt() {
        TextEdit_Activity activity = start(true);
        // Spaces around the text are trimmed before it reaches the preview.
        Dialog first = answer("  Hello  ", true);
        assertFalse(first.isShowing());
        assertEquals("Hello", activity.previewText.getText().toString());

        activity.previewText.performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        // A tap on the preview opens a new dialog object. Cancelling it while the preview already
        // has text keeps both the text and the editor.
        assertNotSame(first, second);
        assertTrue(second.isShowing());
        answer("ignored", false);
        assertFalse(second.isShowing());
        assertEquals("Hello", activity.previewText.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void cancelWithEmptyPreviewClosesTheEditor() {
        TextEdit_Activity activity = start(true);
        // Cancelling while the preview is still empty closes the editor, unlike the cancel above.
        answer("typed", false);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fontListShowsEachFontAndTapSetsTypeface() {
        TextEdit_Activity activity = start(true);
        answer("Hello", true);
        ViewGroup list = open(activity, R.id.font_List, R.id.recyclerViewFont);
        assertEquals(View.VISIBLE, activity.fontLayout.getVisibility());
        String[] fonts = activity.getResources().getStringArray(R.array.FontFamily);
        // There is one row per FontFamily entry, each showing Abc in its own typeface. Tapping row
        // 2 sets that typeface on the activity and the preview.
        assertEquals(fonts.length, list.getChildCount());
        for (int i = 0; i < fonts.length; i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.txt_font_style);
            assertEquals("Abc", label.getText().toString());
            assertNotNull(label.getTypeface());
        }
        list.getChildAt(2).performClick();
        assertNotNull(activity.typeface);
        assertEquals(activity.typeface, activity.previewText.getTypeface());
    }

    @Test
    public void colourListShowsPaletteAndTapColoursText() {
        TextEdit_Activity activity = start(true);
        answer("Hello", true);
        ViewGroup list = open(activity, R.id.textcolor_List, R.id.recyclerViewColorGallery);
        // There are 33 swatches, and swatch 2 carries color3's colour.
        assertEquals(33, list.getChildCount());
        int red = activity.getResources().getColor(R.color.color3);
        View swatch = list.getChildAt(2).findViewById(R.id.imgColor);
        assertEquals(red, ((ColorDrawable) swatch.getBackground()).getColor());

        swatch.performClick();
        // Solid rule: the start colour is both ends of the gradient.
        assertEquals(red, activity.startColor.intValue());
        assertTrue(activity.previewText.getPaint().getShader() instanceof LinearGradient);
    }

    @Test
    public void shadowListAndBarsChangeShadowAndSize() {
        TextEdit_Activity activity = start(true);
        answer("Hello", true);
        ViewGroup list = open(activity, R.id.textshadow_List, R.id.shadowcolor_Recy);
        assertEquals(View.VISIBLE, activity.textShadowLayout.getVisibility());
        assertEquals(33, list.getChildCount());
        // Picking shadow swatch 4 sets color5 as the shadow, and it also turns the text back to
        // solid startColor with no shader.
        list.getChildAt(4).performClick();
        TextView preview = activity.previewText;
        assertEquals(activity.getResources().getColor(R.color.color5), preview.getShadowColor());
        assertEquals(activity.startColor.intValue(), preview.getCurrentTextColor());
        assertNull(preview.getPaint().getShader());

        ((SeekBar) activity.findViewById(R.id.shadowRadiosSeekBar)).setProgress(50);
        ((SeekBar) activity.findViewById(R.id.shadwoXYSeekBar)).setProgress(100);
        ((SeekBar) activity.findViewById(R.id.seekBarTextSize)).setProgress(40);
        // The bars scale their values down: radius 50 gives 10, a fifth, and offset 100 gives dx
        // and dy of 10, a tenth. Size 40 is kept as 40 and applied in sp, so the pixel size is 40
        // times scaledDensity.
        assertEquals(10f, preview.getShadowRadius(), 0f);
        assertEquals(10f, preview.getShadowDx(), 0f);
        assertEquals(10f, preview.getShadowDy(), 0f);
        assertEquals(40, activity.textSize);
        float scaled = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(40f * scaled, preview.getTextSize(), 0.01f);
    }

    @Test
    public void styleButtonsSetStyleOnPreview() {
        TextEdit_Activity activity = start(true);
        answer("Hello", true);
        open(activity, R.id.textstyle_List, R.id.textstyles_Layout);
        assertEquals(View.VISIBLE, activity.textStylesLayout.getVisibility());
        // Each style button is tried in turn, ending with NORMAL to show that a style can be taken
        // off again.
        int[][] steps = {{R.id.tvBold, Typeface.BOLD}, {R.id.tvItalic, Typeface.ITALIC},
                {R.id.tvBItalic, Typeface.BOLD_ITALIC}, {R.id.tvNormal, Typeface.NORMAL}};
        for (int[] step : steps) {
            activity.findViewById(step[0]).performClick();
            assertEquals(step[1], activity.previewText.getTypeface().getStyle());
        }
    }

    @Test
    public void doneCapturesTextFrameAndReturnsItsPath() throws Exception {
        TextEdit_Activity activity = start(true);
        answer("Hello", true);
        idle(100);
        activity.findViewById(R.id.done_btn2).performClick();
        // The save runs behind a progress dialog and is over within a second of looper time.
        assertTrue(activity.progressDialog.isShowing());
        idle(1000);

        // The first save is Text_1.png in the files dir, and its absolute path comes back as the
        // text_path extra with RESULT_OK.
        File file = new File(activity.getFilesDir(), "Text_1.png");
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(file.getAbsolutePath(), shadow.getResultIntent().getStringExtra("text_path"));
        assertTrue(activity.isFinishing());
        byte[] png = Files.readAllBytes(file.toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(activity.textLayout.getWidth(), saved.getWidth());
        assertEquals(activity.textLayout.getHeight(), saved.getHeight());
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        int inked = 0;
        for (int pixel : pixels) {
            // A pixel counts as inked when its alpha byte, pixel >>> 24, is not 0.
            inked += pixel >>> 24 != 0 ? 1 : 0;
        }
        assertTrue("text drawn", inked > 0);
        // The saved path must also be handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
    }

    @Test
    public void doneWithEmptyPreviewFinishesWithNothing() {
        TextEdit_Activity activity = start(true);
        // Spaces trim to an empty preview, which OK accepts without closing the editor. Done then
        // finishes with no result intent and writes no file.
        answer("   ", true);
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.done_btn2).performClick();
        idle(1000);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        assertFalse(new File(activity.getFilesDir(), "Text_1.png").exists());
    }

    @Test
    public void withoutPermissionFirstAsksBothThenOffersSettings() {
        TextEdit_Activity activity = start(false);
        answer("Hello", true);
        activity.findViewById(R.id.font_List).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Without permission, the first panel tap asks for both permissions with request code 121,
        // and the panel stays GONE.
        assertEquals(121, request.requestCode);
        assertEquals(2, request.requestedPermissions.length);
        idle(300);
        assertEquals(View.GONE, activity.fontLayout.getVisibility());

        activity.findViewById(R.id.font_List).performClick();
        // The second tap shows the helper's dialog instead. Button -1 is
        // DialogInterface.BUTTON_POSITIVE and opens this app's details page in system settings.
        AlertDialog dialog = activity.helper.dialog;
        assertTrue(dialog.isShowing());
        dialog.getButton(-1).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
        // Cleared so that the null check below sees only what the negative button starts.
        shadowOf(activity).clearNextStartedActivities();

        activity.findViewById(R.id.done_btn2).performClick();
        dialog = activity.helper.dialog;
        // Button -2 is BUTTON_NEGATIVE: it closes the dialog, starts nothing and keeps the editor
        // open.
        dialog.getButton(-2).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rationaleAsksOnlyForThatPermission() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(READ, true);
        TextEdit_Activity activity = start(false);
        answer("Hello", true);
        activity.findViewById(R.id.textstyle_List).performClick();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(1, asked.length);
        assertEquals(READ, asked[0]);
    }

    @Test
    public void backFinishesCanceled() {
        TextEdit_Activity activity = start(true);
        answer("Hello", true);
        activity.findViewById(R.id.image_back2).performClick();
        // Back finishes with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
