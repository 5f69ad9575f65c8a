/* Stand-in for Google Play services base: Preconditions under its short name g.c.b.a.b.k.j_2. */
package g.c.b.a.b.k;

/**
 * Argument checks.
 */
public class j_2 {

    /**
     * Returns the reference, or throws NullPointerException with the message when it is null.
     */
    public static <T> T f(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
