/* Stand-in for Google Mobile Ads: the client registry under its short name g.c.b.a.e.a.am2 (ad services are not rebuilt). */
package g.c.b.a.e.a;

/**
 * Registry of the ads clients: the one instance {@link #j} and its factory {@link #b}.
 */
public class am2 {
    public static final am2 j = new am2();

    public final pl2 b = new pl2();
}
