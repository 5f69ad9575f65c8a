/*
 * Puts one fixed colour-matrix filter on the editing image when clicked; the ImageView keeps a
 * single colour filter, so this replaces any earlier one.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

@SuppressWarnings("FieldCanBeLocal")
public class GrayscaleFilterClickListener2 implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public GrayscaleFilterClickListener2(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each row gives one output channel as R, G, B, A weights plus an offset, clamped to
        // 0..255. RGB drop by 60, 60 and 90, and alpha is 255 plus a positive sum, so it stays
        // 255. For example, (100,100,100) becomes (40,40,10).
        final float[] matrix =
                {
                        1.0f, 0, 0, 0,  -60.f,
                        0, 1.0f, 0, 0,  -60.f,
                        0, 0, 1.0f, 0,  -90.f,
                        .213f, .715f, .072f, 0, 255.f,};

        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
