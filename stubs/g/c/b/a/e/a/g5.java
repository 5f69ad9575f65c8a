/* Stand-in for Google Mobile Ads: the native-ad-loaded listener wrapper under its short name g.c.b.a.e.a.g5 (ad services are not rebuilt). */
package g.c.b.a.e.a;

import g.c.b.a.a.u.j_2;

/**
 * Wraps the listener told of a loaded native ad; the stand-in never loads one.
 */
public class g5 {
    public final j_2.a a;

    public g5(j_2.a listener) {
        this.a = listener;
    }
}
