/* Stand-in for GPUImage's GPUImageFilter (plain: nothing is rendered). */
package jp.co.cyberagent.android.gpuimage;

/**
 * An image filter; this stand-in has no shader behind it.
 */
public class GPUImageFilter {
}
