/* Stand-in for AndroidX RecyclerView's GridLayoutManager: N items across each line of a RecyclerView. */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * A vertical (or horizontal) list with {@code spanCount} items across each line.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, RecyclerView.VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // A span count under 1 is kept, unlike GridLayoutManager, which throws.
        this.spanCount = spanCount;
    }

    @Override
    int spanCount() {
        return this.spanCount;
    }
}
