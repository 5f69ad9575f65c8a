/*
 * Seek bar handler that turns the slider position into a brightness offset, writes it into the
 * editing activity's shared colour matrix and reapplies that matrix to the image. Only progress
 * changes do anything; touch start and stop are ignored.
 */
package app.photo.listeners;

import android.graphics.ColorMatrixColorFilter;
import android.widget.SeekBar;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

public class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Editing_Acvitity activity;

    public BrightnessSeekBarListener(Editing_Acvitity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Shift the red, green and blue offsets of the matrix, then apply it
        int progressNew = (progress + 100) - 255;
        // The offset is progress minus 155, so progress 0 gives -155, 155 gives 0 and 255 gives
        // +100. Other entries of the shared matrix are left as they are.
        activity.colorMatrix[4] = (float) progressNew;
        activity.colorMatrix[9] = (float) progressNew;
        activity.colorMatrix[14] = (float) progressNew;
        activity.editingImage.setColorFilter(new ColorMatrixColorFilter(activity.colorMatrix));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
