/* Stand-in for Google Mobile Ads: AdRequest under its short name g.c.b.a.a.e (ad services are not rebuilt). */
package g.c.b.a.a;

/**
 * An ad request; it carries nothing.
 */
public class e {

    /**
     * Builder of a request: a() builds it.
     */
    public static class a {
        public e a() {
            return new e();
        }
    }
}
