/* Stand-in for Google Mobile Ads: the client factory under its short name g.c.b.a.e.a.pl2 (ad services are not rebuilt). */
package g.c.b.a.e.a;

/**
 * The ads client factory a {@link vl2} is made with; it holds nothing.
 */
public class pl2 {
}
