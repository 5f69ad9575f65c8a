/* Stand-in for Google Mobile Ads: its logging helper under the short name g.c.b.a.b.m.d (ad services are not rebuilt). */
package g.c.b.a.b.m;

import android.util.Log;

/**
 * Logs the ads SDK's failures.
 */
public class d {
    private static final String TAG = "Ads";

    public static void O1(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void K1(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
