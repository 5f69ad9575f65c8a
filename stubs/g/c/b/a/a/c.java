/* Stand-in for Google Mobile Ads: AdListener under its short name g.c.b.a.a.c (ad services are not rebuilt). */
package g.c.b.a.a;

/**
 * Ad listener: b() closed, c(int) failed to load with an error code, g() loaded, h() opened. The
 * stand-ins only ever call c(3), "no fill".
 */
public abstract class c {

    public void b() {
    }

    public void c(int errorCode) {
    }

    public void g() {
    }

    public void h() {
    }
}
