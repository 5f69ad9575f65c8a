/* Stand-in for Google Mobile Ads: the mediation adapter creator under its short name g.c.b.a.e.a.db (ad services are not rebuilt). */
package g.c.b.a.e.a;

/**
 * Mediation adapter creator a {@link vl2} is made with; it holds nothing.
 */
public class db {
}
