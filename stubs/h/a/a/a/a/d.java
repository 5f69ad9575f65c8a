/* Stand-in for GPUImage's Rotation enum under its short name h.a.a.a.a.d. */
package h.a.a.a.a;

/**
 * Rotation of the image on its texture.
 */
public enum d {
    NORMAL
}
