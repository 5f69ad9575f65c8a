package app.photo.touch;

/**
 * The callback a MultiTouchListener is built with; the picker hands it an empty one, as the layer's
 * gestures need nothing reported back.
 */
public interface MultiTouchCallback {
}
