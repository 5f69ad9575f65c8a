/*
 * Puts a fixed colour-matrix filter on the editing image when clicked, replacing any filter the
 * ImageView already had.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.view.View;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

@SuppressWarnings("FieldCanBeLocal")
public class WarmFilterClickListener2 implements View.OnClickListener {

    public final Editing_Acvitity activity;

    public WarmFilterClickListener2(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The alpha row is the identity, so transparency is unchanged. Red and green drop by 60
        // and blue by 90, clamped at 0. For example, (200,150,100) becomes (140,90,10).
        final float[] matrix =
                {
                        1.0f, 0, 0, 0, -60.f,
                        0, 1.0f, 0, 0, -60.f,
                        0, 0, 1.0f, 0, -90.f,
                        0, 0, 0, 1.0f, 0, };

        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
