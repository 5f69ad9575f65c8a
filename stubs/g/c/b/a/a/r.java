/* Stand-in for Google Mobile Ads: VideoController under its short name g.c.b.a.a.r (ad services are not rebuilt). */
package g.c.b.a.a;

/**
 * Holds the video callbacks type {@link a}.
 */
public class r {

    /**
     * Video callbacks: a() video ended. No video ever plays, so it is never called.
     */
    public abstract static class a {
        public void a() {
        }
    }
}
