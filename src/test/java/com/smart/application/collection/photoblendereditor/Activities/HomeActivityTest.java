/*
 * Robolectric tests for HomeActivity cover its start, album and rate buttons, the back dialog with
 * its promo grid, and the ad layouts. Each test sets the network state before launch, because the
 * tests expect the buttons to check connectivity on tap and the ad layouts to be chosen at
 * startup. Start and album are expected to record a pending action and request storage permission
 * with code 786. Only after a granted result do they show a progress dialog whose one-second delay
 * opens the next screen. Back-dialog tests point ads.base.url at a local promo server or at a
 * closed port, and teardown clears the property and stops any server.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.smart.application.collection.photoblendereditor.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

import promo.PromoAdsServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Store page URL prefix; the tests append a package name to it.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";
    /**
     * Used both to grant the permission in the shadow application and as the permissions array
     * passed to the result callback.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set only by the test that starts a promo server; stays null otherwise, so teardown skips the
     * stop.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty("ads.base.url");
        if (server != null) {
            server.stop(0);
        }
    }

    private static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network models offline; online is a connected Wi-Fi network info.
        shadowOf(cm).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static HomeActivity launch() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // idle(0) runs tasks queued during launch without advancing the clock.
        idle(0);
        return home;
    }

    /** Taps a view and lets its jump animation end. */
    private static void tap(View view) {
        // Half a second of idle lets delayed work posted by the click run before assertions.
        view.performClick();
        idle(500);
    }

    /**
     * Shared flow for both buttons: tap, check the recorded action and request code 786, grant,
     * deliver the result by hand, then step through the one-second progress delay.
     */
    private static void opensAfterPermission(int button, String action, Class<?> screen) {
        network(true);
        HomeActivity home = launch();
        tap(home.findViewById(button));
        assertEquals(action, home.pendingAction);
        assertEquals(786, shadowOf(home).getLastRequestedPermission().requestCode);
        // Drains the intent started for the permission request, so the later null check sees only
        // screens the activity opens itself.
        shadowOf(home).getNextStartedActivity(); // the system's permission screen
        shadowOf(home.getApplication()).grantPermissions(STORAGE);
        // The result callback is called directly with a granted result; the grant above keeps the
        // shadow's permission state consistent with it.
        home.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(home.progressDialog.isShowing());
        // Before the delay has passed no screen may have started yet.
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(1000);
        assertEquals(screen.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateOpensStorePage() {
        HomeActivity home = launch();
        tap(home.rateButton);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE + home.getPackageName(), store.getDataString());
    }

    @Test
    public void startWithNetworkOpensPickerOnceStorageIsGranted() {
        opensAfterPermission(R.id.start_btn1, "Start", photo_pick_activity.class);
    }

    @Test
    public void albumWithNetworkOpensMyCreationsOnceStorageIsGranted() {
        opensAfterPermission(R.id.album_btn1, "Album", MyCreation_Activity.class);
    }

    @Test
    public void startAndAlbumWithoutNetworkOnlyToast() {
        network(false);
        HomeActivity home = launch();
        for (int button : new int[]{R.id.start_btn1, R.id.album_btn1}) {
            ShadowToast.reset();
            tap(home.findViewById(button));
            assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast());
        }
        // pendingAction still holds its launch value onCreate, so neither button got as far as
        // recording an action.
        assertEquals("onCreate", home.pendingAction);
        assertNull(shadowOf(home).getLastRequestedPermission());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void deniedStorageStaysHome() {
        network(true);
        HomeActivity home = launch();
        tap(home.startButton);
        // Discards the permission screen intent before the denied result is delivered.
        shadowOf(home).getNextStartedActivity();
        // A denied result must show no progress dialog; idling a full second checks that no
        // delayed navigation fires later either.
        home.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        idle(1000);
        assertFalse(home.progressDialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backDialogFillsPromoGridFromServerAndItemOpensItsStorePage() throws Exception {
        server = PromoAdsServer.start(0);
        System.setProperty("ads.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        network(true);
        HomeActivity home = launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup grid = dialog.findViewById(R.id.AdsList);
        // Polls for up to 5 s, since the fetch finishes on another thread and posts its result to
        // the main looper.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle(0);
        }
        assertEquals(4, grid.getChildCount());
        // Items 0 and 2 share a top while item 3 sits lower, so the grid lays out three per row:
        // four items make rows of 3 and 1.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
        TextView first = grid.getChildAt(0).findViewById(R.id.txt_app_name);
        assertEquals("Sample App One", first.getText().toString());
        // Tapping an item opens the store page of the package named in that item's server data.
        grid.getChildAt(0).performClick();
        assertEquals(STORE + "com.example.sampleone", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void backDialogWithNoServerOpensWithEmptyGridAndNoAd() throws Exception {
        // Binding port 0 and closing the socket yields a port that was just free, so the base URL
        // points where nothing listens and the fetch fails to connect.
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("ads.base.url", "http://127.0.0.1:" + free.getLocalPort() + "/");
        }
        network(true);
        HomeActivity home = launch();
        home.onBackPressed();
        // A real sleep lets the failing connection end on its own thread; idle(100) then runs
        // whatever it posted.
        Thread.sleep(500);
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, ((ViewGroup) dialog.findViewById(R.id.AdsList)).getChildCount());
        assertEquals(View.GONE, dialog.findViewById(R.id.ads_native).getVisibility());
    }

    @Test
    public void rateUsInDialogOpensStorePageAndCloses() {
        HomeActivity home = launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.lout_rate_us));
        assertEquals(STORE + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        // Rate us opens the store page and dismisses the dialog, while the activity itself stays
        // open.
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitInDialogLeavesTheApp() {
        HomeActivity home = launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.lout_exit));
        // Exit finishes the activity and closes the dialog.
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adsTakeTheNoFillPaths() {
        network(false);
        HomeActivity home = launch();
        // Offline: adView stays visible while bannerContainer is hidden, and googleNativeLayout is
        // shown while facebookNativeLayout is hidden.
        assertEquals(View.VISIBLE, home.adView.getVisibility());
        assertEquals(View.GONE, home.bannerContainer.getVisibility());
        assertEquals(View.VISIBLE, home.googleNativeLayout.getVisibility());
        assertEquals(View.GONE, home.facebookNativeLayout.getVisibility());

        network(true);
        // A fresh launch after switching to online, since the layouts are decided when the
        // activity starts.
        home = launch();
        assertEquals(View.GONE, home.googleNativeLayout.getVisibility());
        assertEquals(View.GONE, home.adsNativeLayout.getVisibility());
    }
}
