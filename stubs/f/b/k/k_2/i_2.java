/* Stand-in for the mobile ads SDK start call the app makes under the short name f.b.k.k_2.i_2.j0. */
package f.b.k.k_2;

import android.content.Context;

/**
 * Ads SDK start-up.
 */
public class i_2 {

    /**
     * Starts the ads SDK with the given app id: there is no ads SDK here, so it does nothing.
     */
    public static void j0(Context context, String appId) {
    }
}
