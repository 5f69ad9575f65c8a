package app.common.utils;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Image helpers shared by the editor and the share screen.
 */
public class ImageUtils {

    /**
     * The picture the editor saved last; the share screen shows it.
     */
    public static Bitmap savedBitmap;

    /**
     * Clears the view's colour filter, so the image shows unfiltered.
     */
    public static void resetImage(ImageView imageView) {
        imageView.clearColorFilter();
    }

    /**
     * Tints the view sepia, a colour matrix that no other effect uses.
     */
    public static void b(ImageView imageView) {
        imageView.setColorFilter(new ColorMatrixColorFilter(new float[]{
                0.393f, 0.769f, 0.189f, 0.0f, 0.0f,
                0.349f, 0.686f, 0.168f, 0.0f, 0.0f,
                0.272f, 0.534f, 0.131f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    }
}
