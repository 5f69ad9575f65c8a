/* Stand-in for GPUImage's Rotation enum. */
package jp.co.cyberagent.android.gpuimage;

/**
 * Rotation of the image on its texture.
 */
public enum Rotation {
    NORMAL
}
