/* Stand-in for the flask colour picker's ColorPickerView: a grid of `density` colour swatches (the wheel types are kept only as a name). */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Rows of swatches with hues spread evenly round the colour wheel; a tap chooses that swatch's
 * colour and tells the listener.
 */
public class ColorPickerView extends LinearLayout {
    private static final int PER_ROW = 6;
    private int selectedColor;
    private OnColorSelectedListener listener;

    /**
     * Wheel shape of the original picker.
     */
    public enum WHEEL_TYPE {
        FLOWER
    }

    public ColorPickerView(Context context, int density, int initialColor, OnColorSelectedListener listener) {
        super(context);
        setOrientation(VERTICAL);
        this.selectedColor = initialColor;
        this.listener = listener;
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < density; i++) {
            if (i % PER_ROW == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedColor = color;
                    if (ColorPickerView.this.listener != null) {
                        ColorPickerView.this.listener.onColorSelected(color);
                    }
                }
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }
}
