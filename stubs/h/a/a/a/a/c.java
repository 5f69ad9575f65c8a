/* Stand-in for GPUImage's GPUImageRenderer under its short name h.a.a.a.a.c (plain: nothing is rendered). */
package h.a.a.a.a;

/**
 * A renderer for one filter; this stand-in only holds the filter.
 */
public class c {
    private final b filter;

    public c(b filter) {
        this.filter = filter;
    }
}
