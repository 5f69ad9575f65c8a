/* Stand-in for the flask colour picker's OnColorSelectedListener: told each colour the user taps. */
package com.flask.colorpicker;

/**
 * Called when a colour is tapped in the picker.
 */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
