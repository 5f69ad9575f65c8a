package app.photo.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Attaches to a RecyclerView and reports taps on its items: every item view the list holds, now
 * or later, passes its position to onItemClickListener when clicked.
 */
public class RecyclerItemClickTracker {

    /**
     * Told of a tapped item: the list, the item's position and its view.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public OnItemClickListener onItemClickListener;
    private final RecyclerView recyclerView;

    public RecyclerItemClickTracker(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Item views already on screen get a listener now; views added later get one through the
        // hierarchy listener.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            attach(recyclerView.getChildAt(i));
        }
        // A ViewGroup keeps a single hierarchy listener, so this replaces any the RecyclerView
        // already had.
        recyclerView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                attach(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void attach(View item) {
        // Overwrites any click listener the item view set itself; while onItemClickListener is
        // null, taps do nothing.
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list holds one view per item, in the adapter's order.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(recyclerView, recyclerView.indexOfChild(view), view);
                }
            }
        });
    }
}
