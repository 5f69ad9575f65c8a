/* Stand-in for Google Mobile Ads: InterstitialAd under its short name g.c.b.a.a.k_2 (ad services are not rebuilt). */
package g.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Full-screen ad: d sets the unit id, c the listener, b loads, a() tells whether it is loaded, f()
 * shows it. Every load answers "no fill" (c(3)) to the listener, posted to the main looper; it is
 * never loaded and never shows.
 */
public class k_2 {
    private c listener;

    public k_2(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(c listener) {
        this.listener = listener;
    }

    public void b(e request) {
        final c target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.c(3);
                }
            });
        }
    }

    public boolean a() {
        return false;
    }

    public void f() {
    }
}
