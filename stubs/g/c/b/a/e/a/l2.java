/* Stand-in for Google Mobile Ads: the native ad options wrapper under its short name g.c.b.a.e.a.l2 (ad services are not rebuilt). */
package g.c.b.a.e.a;

import g.c.b.a.a.u.c;

/**
 * Wraps the native ad options of a loader.
 */
public class l2 {
    public final c a;

    public l2(c options) {
        this.a = options;
    }
}
