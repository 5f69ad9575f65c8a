/* Stand-in for Universal Image Loader's ImageLoaderConfiguration under its short name g.d.a.b.e (+ e.b = its Builder), handing on to the served UIL 1.9.5 jar. */
package g.d.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Image loader configuration: holds the image loader's own configuration.
 */
public class e {
    final ImageLoaderConfiguration configuration;

    e(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Configuration builder: {@code w} the default display options (none: the loader's own
     * defaults); {@code a()} builds.
     */
    public static class b {
        private final Context context;
        public c w;

        public b(Context context) {
            this.context = context;
        }

        public e a() {
            ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(this.context);
            if (this.w != null) {
                builder.defaultDisplayImageOptions(this.w.options);
            }
            return new e(builder.build());
        }
    }
}
