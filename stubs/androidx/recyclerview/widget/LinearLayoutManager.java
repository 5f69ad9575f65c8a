/* Stand-in for AndroidX RecyclerView's LinearLayoutManager: the orientation of a RecyclerView list. */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Lays a RecyclerView's items out one line after another, vertically or horizontally.
 */
public class LinearLayoutManager {
    int orientation;
    RecyclerView recyclerView;

    /**
     * The reverse flag is taken as given; every caller passes false.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // reverseLayout is ignored, unlike LinearLayoutManager.
        this.orientation = orientation;
    }

    /**
     * Sets the orientation (RecyclerView.HORIZONTAL or VERTICAL).
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (this.recyclerView != null) {
            this.recyclerView.requestLayout();
        }
    }

    int spanCount() {
        return 1;
    }
}
