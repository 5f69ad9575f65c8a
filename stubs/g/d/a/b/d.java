/* Stand-in for Universal Image Loader's ImageLoader under its short name g.d.a.b.d, handing on to the served UIL 1.9.5 jar. */
package g.d.a.b;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The one image loader: {@code c()} the instance, {@code d(config)} sets it up once, {@code b(uri,
 * view)} shows a {@code drawable://<id>} or {@code file:///<path>} image in a view.
 */
public class d {
    private static d instance;

    public static d c() {
        if (instance == null) {
            instance = new d();
        }
        return instance;
    }

    /**
     * Sets the loader up; later calls keep the first configuration, as the loader itself does.
     */
    public void d(e configuration) {
        ImageLoader.getInstance().init(configuration.configuration);
    }

    /**
     * Loads the image with the configured default options and shows it before returning (on this
     * host the load is done at once rather than on the loader's worker threads). An image that
     * cannot be loaded leaves the view as it was.
     */
    public void b(String uri, ImageView view) {
        Bitmap bitmap = ImageLoader.getInstance().loadImageSync(uri);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
