/* Stand-in for AndroidX ViewPager: keeps the current page within its adapter's page count. */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Pager over the pages of a {@link PagerAdapter}; the current item stays between 0 and the
 * last page.
 */
public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        this.currentItem = 0;
    }

    public void setCurrentItem(int item) {
        if (this.adapter == null || this.adapter.getCount() <= 0) {
            return;
        }
        this.currentItem = Math.max(0, Math.min(item, this.adapter.getCount() - 1));
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    /**
     * Lays nothing out; ViewPager places the adapter's page views.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
