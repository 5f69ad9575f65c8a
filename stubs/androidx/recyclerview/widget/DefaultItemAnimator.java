/* Stand-in for AndroidX RecyclerView's DefaultItemAnimator: this RecyclerView stand-in does not animate, so it holds nothing. */
package androidx.recyclerview.widget;

/**
 * Item animator a RecyclerView is given.
 */
public class DefaultItemAnimator {
}
