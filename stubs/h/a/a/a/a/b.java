/* Stand-in for GPUImage's GPUImageFilter under its short name h.a.a.a.a.b (plain: nothing is rendered). */
package h.a.a.a.a;

/**
 * An image filter; this stand-in has no shader behind it.
 */
public class b {
}
