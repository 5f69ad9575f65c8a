/*
 * Robolectric tests drive Final_Activity through the open helper, which sets the reported network
 * state first and then passes the JPEG written in setup as a file URI extra. Setup puts one 30×20
 * green bitmap both in the static ImageUtils.savedBitmap and in a file on external storage. That
 * lets tests check the displayed bitmap by identity and the shared file by its decoded pixels. The
 * leave-dialog tests start a local promo server, point the ads.base.url system property at it, and
 * poll the main looper until the promo grid fills. Every click goes through tap, which idles half
 * a second before the caller asserts.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.common.utils.ImageUtils;
import promo.PromoAdsServer;

/** Share screen jobs: the saved picture and its preview, the share targets, the leave dialog, the native ad fallback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FinalActivityTest {
    /**
     * Expected EXTRA_TEXT of every direct share intent: the store page of this app's package.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.smart.application.collection.photoblendereditor";
    /**
     * Rewritten before each test; its file name is the suffix the shared content URIs must end
     * with.
     */
    private File saved;

    @Before
    public void savePicture() throws Exception {
        // The result of mkdirs is ignored because the folder may already exist; if it cannot be
        // made, the FileOutputStream below fails the setup instead.
        File dir = new File(Environment.getExternalStorageDirectory(), "Multiple Photo Blender");
        dir.mkdirs();
        saved = new File(dir, "20240101_093000.jpg");
        // The static field and the file hold the same pixels: the display test checks the bitmap
        // by identity, the share tests by decoding the file.
        ImageUtils.savedBitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        ImageUtils.savedBitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(saved)) {
            // Quality 100 keeps the solid green close enough that the later green > 200 and red <
            // 50 checks survive JPEG rounding.
            ImageUtils.savedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    @After
    public void forgetServer() {
        // Cleared after every test so a later test never reaches the port of a server that an
        // earlier test already stopped.
        System.clearProperty("ads.base.url");
    }

    private Final_Activity open(boolean network) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network models offline; online is a connected Wi-Fi network info.
        shadowOf(cm).setActiveNetworkInfo(network ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Final_Activity.class)
                .putExtra("URI", "file://" + saved.getAbsolutePath());
        // setup runs create, start, resume and first layout; idle(0) then runs whatever is already
        // queued on the main looper without moving the clock.
        Final_Activity activity = Robolectric.buildActivity(Final_Activity.class, intent).setup().get();
        idle(0);
        return activity;
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task due by then, so
        // work posted with a delay of up to ms fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks a view and lets the jump animation end. */
    private static void tap(View view) {
        view.performClick();
        // Half a second lets delayed work posted by the click run before the caller checks
        // anything.
        idle(500);
    }

    private static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        Application app = RuntimeEnvironment.getApplication();
        // Registers the package with the shadow package manager, so a lookup of this name from the
        // activity succeeds.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void showsSavedPictureAndPreviewsTheFile() {
        Final_Activity activity = open(false);
        ImageView shown = activity.findViewById(R.id.img_display);
        // assertSame shows the activity displays the static bitmap object itself, not one decoded
        // again from the URI.
        assertSame(ImageUtils.savedBitmap, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        tap(shown);
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        ImageView full = preview.findViewById(R.id.iv_image);
        // Width 30 matches the setup bitmap, so the preview dialog shows that same picture.
        assertEquals(30, ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void sharesToInstalledAppOrAsksToInstallIt() throws Exception {
        // Each row pairs a target package with the toast expected while it is absent; the order
        // must match buttons.
        String[][] targets = {{"com.whatsapp", "Please Install WhtasApp"},
                {"com.instagram.android", "Please Install Instagram"}, {"com.facebook.orca", "Please Install Messenger"}};
        int[] buttons = {R.id.lout_whatsapp, R.id.lout_instagram, R.id.lout_facebook};
        Final_Activity activity = open(false);
        // Each target is tried missing, then installed, so one launch covers both branches for all
        // three buttons.
        for (int i = 0; i < 3; i++) {
            tap(activity.findViewById(buttons[i]));
            assertEquals(targets[i][1], ShadowToast.getTextOfLatestToast());
            // A missing target may only toast; starting any activity here would fail the test.
            assertNull(shadowOf(activity).getNextStartedActivity());

            install(targets[i][0]);
            tap(activity.findViewById(buttons[i]));
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(targets[i][0], sent.getPackage());
            assertEquals(STORE, sent.getStringExtra(Intent.EXTRA_TEXT));
            Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
            // The file is shared through a content URI whose authority is the app's package name
            // and whose path ends with the saved file's name.
            assertEquals("content", stream.getScheme());
            assertEquals(activity.getPackageName(), stream.getAuthority());
            assertTrue(stream.getPath().endsWith(saved.getName()));
            Bitmap received;
            // Reading through the resolver proves the provider really serves the bytes, not only
            // that the URI has the right shape.
            try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
                received = BitmapFactory.decodeStream(in);
            }
            assertEquals(30, received.getWidth());
            assertEquals(20, received.getHeight());
            // (15, 10) is the centre of the 30×20 image; the loose channel bounds allow for JPEG
            // color error.
            int pixel = received.getPixel(15, 10);
            assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 50);
        }
    }

    @Test
    public void moreOpensShareChooserForTheFile() {
        Final_Activity activity = open(false);
        tap(activity.findViewById(R.id.lout_more));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // More wraps the send intent in a chooser titled Share via, rather than naming a target
        // package.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(saved.getName()));
    }

    /** Opens the dialog with back or home, taps one of its buttons, checks where the screen leads. */
    private void leave(int opener, int button, Class<?> next) throws Exception {
        // Port 0 lets the OS pick a free port; the port actually bound is read back to build the
        // base URL.
        HttpServer server = PromoAdsServer.start(0);
        System.setProperty("ads.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Online, so the dialog asks the local server for promo ads.
        Final_Activity activity = open(true);
        tap(activity.findViewById(opener));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView grid = dialog.findViewById(R.id.AdsList);
        // The ad fetch completes on another thread, so this waits up to 100 × 50 ms = 5 s and runs
        // the main looper each round so its posted result reaches the grid.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle(0);
        }
        // Stopped before the asserts, so the port is freed even when an assertion below fails.
        server.stop(0);
        // The grid is expected to hold four items from the promo server while the native ad view
        // stays hidden.
        assertEquals(4, grid.getChildCount());
        assertEquals(View.GONE, dialog.findViewById(R.id.ads_native).getVisibility());

        tap(dialog.findViewById(button));
        // The chosen button first shows the progress dialog; a further 1000 ms of idle lets the
        // delayed navigation run.
        assertTrue(activity.progressDialog.isShowing());
        idle(1000);
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDialogLeadsHomeOrToCreations() throws Exception {
        // Each leave call starts its own server and activity: rate us is expected to lead to
        // HomeActivity, exit to MyCreation_Activity.
        leave(R.id.image_back, R.id.lout_rate_us, HomeActivity.class);
        leave(R.id.image_back, R.id.lout_exit, MyCreation_Activity.class);
    }

    @Test
    public void homeButtonOpensTheSameDialog() throws Exception {
        leave(R.id.img_home, R.id.lout_rate_us, HomeActivity.class);
        leave(R.id.img_home, R.id.lout_exit, MyCreation_Activity.class);
    }

    @Test
    public void homeDialogStaysUpWhenTheAdServerAnswersAnError() throws Exception {
        // A hand-made server that answers any path with status 500 and no body, since length -1
        // means no response body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CountDownLatch asked = new CountDownLatch(1);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            // Counted down only after the reply is sent, so a successful await proves the request
            // reached this server.
            asked.countDown();
        });
        server.start();
        System.setProperty("ads.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Final_Activity activity = open(true);
        tap(activity.homeButton);
        // Waiting on the latch shows the error path really ran, rather than the fetch never
        // starting.
        assertTrue(asked.await(5, TimeUnit.SECONDS));
        // Ten rounds of 50 ms give the failure handling time to post back before the dialog is
        // inspected.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle(0);
        }
        server.stop(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The error leaves the grid empty, but the dialog must stay open.
        assertEquals(0, ((RecyclerView) dialog.findViewById(R.id.AdsList)).getChildCount());
    }

    @Test
    public void nativeAdFallbackHidesBothLayoutsWhenOnline() {
        // Offline both native layouts stay visible; a second launch online is expected to hide
        // both.
        Final_Activity offline = open(false);
        assertEquals(View.VISIBLE, offline.googleNativeLayout.getVisibility());
        assertEquals(View.VISIBLE, offline.adsNativeLayout.getVisibility());

        Final_Activity online = open(true);
        assertEquals(View.GONE, online.googleNativeLayout.getVisibility());
        assertEquals(View.GONE, online.adsNativeLayout.getVisibility());
    }
}
