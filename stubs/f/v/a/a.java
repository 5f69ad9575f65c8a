/* Stand-in for AndroidX ViewPager's PagerAdapter under its short name f.v.a.a (a() = getCount). */
package f.v.a;

/**
 * Pager adapter: says how many pages there are.
 */
public abstract class a {

    /**
     * The number of pages.
     */
    public abstract int a();
}
