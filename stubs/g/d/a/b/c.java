/* Stand-in for Universal Image Loader's DisplayImageOptions under its short name g.d.a.b.c (+ c.b = its Builder), handing on to the served UIL 1.9.5 jar. */
package g.d.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Display options: holds the image loader's own options.
 */
public class c {
    final DisplayImageOptions options;

    c(DisplayImageOptions options) {
        this.options = options;
    }

    /**
     * Options builder: {@code h} keep in memory, {@code i} keep on disk, {@code g_4} clear the
     * view before loading; {@code a()} builds.
     */
    public static class b {
        public boolean h;
        public boolean i;
        public boolean g_4;

        public c a() {
            return new c(new DisplayImageOptions.Builder()
                    .cacheInMemory(this.h)
                    .cacheOnDisk(this.i)
                    .resetViewBeforeLoading(this.g_4)
                    .build());
        }
    }
}
