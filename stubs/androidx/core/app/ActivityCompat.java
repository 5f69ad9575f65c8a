/* Stand-in for AndroidX Core's ActivityCompat: the runtime permission calls, handed to the framework Activity. */
package androidx.core.app;

import android.app.Activity;

/**
 * Runtime permission helpers.
 */
public class ActivityCompat {

    /**
     * Needs API 23 here; AndroidX answers older devices itself.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
