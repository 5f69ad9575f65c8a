/* Stand-in for Google Mobile Ads: UnifiedNativeAd under its short name g.c.b.a.a.u.j_2 (ad services are not rebuilt). */
package g.c.b.a.a.u;

/**
 * A loaded native ad. The stand-in never loads one.
 */
public abstract class j_2 {

    /**
     * Told of a loaded native ad through a(j_2); the stand-in never calls it.
     */
    public interface a {
        void a(j_2 ad);
    }
}
