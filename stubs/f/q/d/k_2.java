/* Stand-in for AndroidX RecyclerView's DefaultItemAnimator under its short name f.q.d.k_2. */
package f.q.d;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The editor's sticker grid gets its item animator under this name.
 */
public class k_2 extends DefaultItemAnimator {
}
