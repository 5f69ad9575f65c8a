/* Stand-in for Google Mobile Ads: the ad listener wrapper under its short name g.c.b.a.e.a.vk2 (ad services are not rebuilt). */
package g.c.b.a.e.a;

import g.c.b.a.a.c;

/**
 * Wraps the ad listener of a loader; loads answer "no fill" to it.
 */
public class vk2 {
    public final c a;

    public vk2(c listener) {
        this.a = listener;
    }
}
