/* Stand-in for AndroidX ViewPager's PagerAdapter. */
package androidx.viewpager.widget;

/**
 * Pager adapter: says how many pages there are.
 */
public abstract class PagerAdapter {

    /**
     * The number of pages.
     */
    public abstract int getCount();
}
