/* Stand-in for GPUImage's GPUImageRenderer (plain: nothing is rendered). */
package jp.co.cyberagent.android.gpuimage;

/**
 * A renderer for one filter; this stand-in only holds the filter.
 */
public class GPUImageRenderer {
    private final GPUImageFilter filter;

    public GPUImageRenderer(GPUImageFilter filter) {
        this.filter = filter;
    }
}
