/* Stand-in for AndroidX RecyclerView: makes, binds and lays out a view for every adapter item as a list or an N-column grid. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view group holding one child per adapter item, child index = adapter position. The layout
 * manager gives the orientation and the number of lines across (1 for a list, the span count for a
 * grid). Items are laid out one after another; this stand-in does not scroll.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private LinearLayoutManager layoutManager;
    private Adapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A null manager throws NullPointerException here, and a manager already attached to
        // another list is taken over without a check, unlike AndroidX, which accepts null and
        // throws IllegalArgumentException for a shared manager.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    /**
     * The body is empty, so the animator is ignored, unlike AndroidX, which animates item changes
     * with it.
     */
    public void setItemAnimator(DefaultItemAnimator animator) {
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregisterObserver(this.observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observable.registerObserver(this.observer);
        }
        populate();
    }

    /**
     * Throws away the item views and makes and binds one for each item the adapter now has.
     */
    private void populate() {
        // Unlike AndroidX, which recycles holders and binds only the items in view, every change
        // here makes a new view for every item.
        removeAllViews();
        if (this.adapter == null) {
            return;
        }
        int count = this.adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            // The view type is always 0 here; AndroidX passes the adapter's
            // getItemViewType(position), which this stub's Adapter does not have.
            ViewHolder holder = this.adapter.onCreateViewHolder(this, 0);
            holder.position = position;
            this.adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    private boolean vertical() {
        return this.layoutManager == null || this.layoutManager.orientation == VERTICAL;
    }

    private int lines() {
        return this.layoutManager == null ? 1 : Math.max(1, this.layoutManager.spanCount());
    }

    /**
     * Measuring and layout are done here, unlike AndroidX, which hands both to the layout manager.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = vertical();
        int lines = lines();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossAvail = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        // A grid shares the cross size evenly among its lines; a list gives each item all of it.
        int cellSpec;
        if (crossMode == MeasureSpec.UNSPECIFIED) {
            cellSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        } else if (lines > 1) {
            cellSpec = MeasureSpec.makeMeasureSpec(crossAvail / lines, MeasureSpec.EXACTLY);
        } else {
            cellSpec = MeasureSpec.makeMeasureSpec(crossAvail, crossMode);
        }
        int mainSpec = vertical ? heightSpec : widthSpec;
        int mainTotal = 0;
        int crossMax = 0;
        int rowMain = 0;
        int rowCross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int hMargins = lp.leftMargin + lp.rightMargin;
            int vMargins = lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSpec, hMargins, lp.width), scrollSpec(mainSpec, mainPadding + vMargins, lp.height));
                rowMain = Math.max(rowMain, child.getMeasuredHeight() + vMargins);
                rowCross += child.getMeasuredWidth() + hMargins;
            } else {
                child.measure(scrollSpec(mainSpec, mainPadding + hMargins, lp.width), getChildMeasureSpec(cellSpec, vMargins, lp.height));
                rowMain = Math.max(rowMain, child.getMeasuredWidth() + hMargins);
                rowCross += child.getMeasuredHeight() + vMargins;
            }
            if (i % lines == lines - 1 || i == getChildCount() - 1) {
                mainTotal += rowMain;
                crossMax = Math.max(crossMax, rowCross);
                rowMain = 0;
                rowCross = 0;
            }
        }
        int mainSize = mainTotal + mainPadding;
        int crossSize = crossMax + crossPadding;
        if (vertical) {
            setMeasuredDimension(resolveSize(crossSize, widthSpec), resolveSize(mainSize, heightSpec));
        } else {
            setMeasuredDimension(resolveSize(mainSize, widthSpec), resolveSize(crossSize, heightSpec));
        }
    }

    /**
     * Measure spec along the list: a fixed size as given, MATCH_PARENT the list's own size, and
     * WRAP_CONTENT unbounded.
     */
    private static int scrollSpec(int parentSpec, int padding, int childDimension) {
        if (childDimension >= 0) {
            return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
        }
        if (childDimension == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - padding), MeasureSpec.getMode(parentSpec));
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = vertical();
        int lines = lines();
        int crossAvail = vertical ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
        int cell = lines > 1 ? crossAvail / lines : 0;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int crossStart = vertical ? getPaddingLeft() : getPaddingTop();
        int rowMain = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int line = i % lines;
            if (vertical) {
                int left = crossStart + line * cell + lp.leftMargin;
                child.layout(left, main + lp.topMargin, left + w, main + lp.topMargin + h);
                rowMain = Math.max(rowMain, h + lp.topMargin + lp.bottomMargin);
            } else {
                int top = crossStart + line * cell + lp.topMargin;
                child.layout(main + lp.leftMargin, top, main + lp.leftMargin + w, top + h);
                rowMain = Math.max(rowMain, w + lp.leftMargin + lp.rightMargin);
            }
            if (line == lines - 1) {
                main += rowMain;
                rowMain = 0;
            }
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // This stub uses plain MarginLayoutParams, unlike AndroidX, which uses
        // RecyclerView.LayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Adapter: makes and binds a holder per item; {@code notifyDataSetChanged()} makes the list
     * anew.
     */
    public abstract static class Adapter {
        final DataSetObservable observable = new DataSetObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            this.observable.notifyChanged();
        }
    }

    /**
     * View holder: one item's view and its position.
     */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * The adapter position of the item this holder shows.
         */
        public final int getAdapterPosition() {
            return this.position;
        }
    }
}
