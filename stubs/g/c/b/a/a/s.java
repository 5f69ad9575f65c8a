/* Stand-in for Google Mobile Ads: VideoOptions under its short name g.c.b.a.a.s (ad services are not rebuilt). */
package g.c.b.a.a;

/**
 * Video options of a native ad request.
 */
public class s {
    public final boolean a;

    s(boolean startMuted) {
        this.a = startMuted;
    }

    /**
     * Builder: field a (start muted), a() builds.
     */
    public static class a {
        public boolean a = true;

        public s a() {
            return new s(a);
        }
    }
}
