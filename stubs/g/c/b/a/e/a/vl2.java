/* Stand-in for Google Mobile Ads: the ad loader builder's maker under its short name g.c.b.a.e.a.vl2 (ad services are not rebuilt). */
package g.c.b.a.e.a;

import android.content.Context;

/**
 * Makes the {@link lm2} builder of a native ad loader for one ad unit.
 */
public class vl2 {

    public vl2(pl2 factory, Context context, String adUnitId, db adapterCreator) {
    }

    public Object b(Context context, boolean remote) {
        return new lm2();
    }
}
