/* Stand-in for the flask colour picker's ColorPickerClickListener: the OK button's listener, given the chosen colour. */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/**
 * Called when the picker's OK button is pressed, with the chosen colour.
 */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
