/* Stand-in for Google Mobile Ads: AdLoader under its short name g.c.b.a.a.d (ad services are not rebuilt). */
package g.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g.c.b.a.e.a.lm2;

/**
 * Native ad loader made from a built {@link lm2}. Every load answers "no fill" (c(3)) to the ad
 * listener the builder was given, posted to the main looper.
 */
public class d {
    private final lm2 loader;

    public d(Context context, lm2 loader) {
        this.loader = loader;
    }

    public void a(e request) {
        final c target = loader.listener();
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.c(3);
                }
            });
        }
    }
}
