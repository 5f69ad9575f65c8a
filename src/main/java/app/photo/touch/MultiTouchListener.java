package app.photo.touch;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smart.application.collection.photoblendereditor.Activities.photo_pick_activity;

/**
 * Set on a picker layer: the first finger selects the layer (its blurred image becomes the
 * picker's selectedImageView, its hidden source picture the sourceBitmap, and the delete button
 * shows), one finger drags it, two fingers scale and rotate it.
 */
public class MultiTouchListener implements View.OnTouchListener {
    public final MultiTouchCallback callback;
    private float startX, startY, startSpan, startAngle;
    private float startTranslationX, startTranslationY, startScale, startRotation;

    public MultiTouchListener(MultiTouchCallback callback) {
        this.callback = callback;
    }

    /**
     * Returning true for every event keeps the whole gesture on this layer; views beneath it never
     * see it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Child 0 is the hidden source image, child 1 the blurred one the seek bars act on;
            // the side-blur bar re-fades the source picture of the layer that is selected.
            photo_pick_activity.selectedImageView = (ImageView) ((ViewGroup) view).getChildAt(1);
            // Expects the layer to be a ViewGroup whose child 0 holds a BitmapDrawable; any other
            // layout throws here.
            photo_pick_activity.sourceBitmap = ((BitmapDrawable) ((ImageView) ((ViewGroup) view).getChildAt(0)).getDrawable()).getBitmap();
            photo_pick_activity.deleteButton.setVisibility(View.VISIBLE);
        }
        // Finger positions are taken in the parent's coordinates, so the layer's own moves do not
        // feed back into the gesture. A finger that is lifting is left out.
        MotionEvent inParent = MotionEvent.obtain(event);
        inParent.transform(view.getMatrix());
        int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        // Skips the lifted index. Three fingers with index 1 lifting give first 0 and second 2;
        // two fingers with index 0 lifting give first 1 and no second, as 2 is past the count.
        int first = lifted == 0 ? 1 : 0;
        int second = first + 1 == lifted ? first + 2 : first + 1;
        float x = inParent.getX(first);
        float y = inParent.getY(first);
        float span = 0;
        float angle = 0;
        // With two fingers the position is their midpoint; with one, span and angle stay 0, which
        // later blocks scaling.
        if (second < event.getPointerCount()) {
            float dx = inParent.getX(second) - x;
            float dy = inParent.getY(second) - y;
            x += dx / 2;
            y += dy / 2;
            span = (float) Math.hypot(dx, dy);
            angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        }
        inParent.recycle();
        if (action == MotionEvent.ACTION_MOVE) {
            view.setTranslationX(startTranslationX + x - startX);
            view.setTranslationY(startTranslationY + y - startY);
            // Scales and rotates only when the gesture started and still has two fingers; a zero
            // start span would divide by zero.
            if (span > 0 && startSpan > 0) {
                view.setScaleX(startScale * span / startSpan);
                view.setScaleY(startScale * span / startSpan);
                view.setRotation(startRotation + angle - startAngle);
            }
        } else {
            // A finger going down or up starts the gesture again from where the layer is now.
            startX = x;
            startY = y;
            startSpan = span;
            startAngle = angle;
            startTranslationX = view.getTranslationX();
            startTranslationY = view.getTranslationY();
            startScale = view.getScaleX();
            startRotation = view.getRotation();
        }
        return true;
    }
}
