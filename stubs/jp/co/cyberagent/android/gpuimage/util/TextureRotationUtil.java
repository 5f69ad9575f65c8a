/* Stand-in for GPUImage's TextureRotationUtil: the texture coordinates of a rotation. */
package jp.co.cyberagent.android.gpuimage.util;

import jp.co.cyberagent.android.gpuimage.Rotation;

/**
 * Texture coordinates for a rotation and flips.
 */
public class TextureRotationUtil {
    private static final float[] TEXTURE_NO_ROTATION = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    /**
     * The 8 texture coordinates (four s,t corner pairs) of the rotation, flipped across as asked.
     */
    public static float[] getRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] coords;
        switch (rotation) {
            case NORMAL:
            // Only the unrotated table; GPUImage also maps 90, 180, 270.
            default:
                coords = TEXTURE_NO_ROTATION.clone();
                break;
        }
        for (int i = 0; i < coords.length; i += 2) {
            if (flipHorizontal) {
                coords[i] = 1.0f - coords[i];
            }
            if (flipVertical) {
                coords[i + 1] = 1.0f - coords[i + 1];
            }
        }
        return coords;
    }
}
