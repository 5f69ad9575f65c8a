/* Stand-in for Google Mobile Ads: NativeAdOptions under its short name g.c.b.a.a.u.c (ad services are not rebuilt). */
package g.c.b.a.a.u;

import g.c.b.a.a.s;

/**
 * Options of a native ad request.
 */
public class c {
    public final s e;

    c(s videoOptions) {
        this.e = videoOptions;
    }

    /**
     * Builder: field e (video options), a() builds.
     */
    public static class a {
        public s e;

        public c a() {
            return new c(e);
        }
    }
}
