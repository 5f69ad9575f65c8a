/*
 * Shows a row of color swatches and lets the user pick a text color in TextEdit_Activity. A tap
 * stores the picked color as the activity's start or end color, depending on isTextVisible, and
 * then reapplies the text gradient. The listener must be a
 * TextEdit_Activity.TextColorClickListener, and taps do nothing while it is null.
 */
package editor.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;
import com.smart.application.collection.photoblendereditor.R;

import java.util.ArrayList;
import java.util.List;

public class ColorAdapter
        extends RecyclerView.Adapter {
    public Context context;
    /**
     * Used only to paint the swatches and count items; a tap reads the color from the activity's
     * textColors instead.
     */
    public List<Integer> colors = new ArrayList<>();
    public ColorListener listener;


    public ColorAdapter(Activity activity, ArrayList<Integer> colors) {
        this.context = activity;
        this.colors = colors;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.colors.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return new ColorViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.row_item_color, group, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        // The Integer is unboxed to an ARGB int, so a null entry throws NullPointerException on
        // bind.
        colorViewHolder.swatch.setBackgroundColor(this.colors.get(i));
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView swatch;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (ColorAdapter.this.listener != null) {
                // The holder's adapter position indexes the activity's textColors, not
                // this adapter's colors, so the two lists must line up.
                int position = getAdapterPosition();
                TextEdit_Activity.TextColorClickListener clickListener = (TextEdit_Activity.TextColorClickListener) ColorAdapter.this.listener;
                TextEdit_Activity activity = clickListener.activity;
                // The picked color becomes either the start or the end color of the text
                if (activity.isTextVisible) {
                    activity.startColor = activity.textColors.get(position);
                } else {
                    activity.endColor = activity.textColors.get(position);
                }
                // With the shadow visible, both gradient ends get startColor, giving solid text.
                // For example, with red start and blue end this applies (red, red) instead of
                // (red, blue).
                if (activity.isShadowVisible) {
                    Integer color = activity.startColor;
                    activity.applyTextGradient(color, color);
                } else {
                    activity.applyTextGradient(activity.startColor, activity.endColor);
                }
            }
        }

        /**
         * The row and the swatch both route taps to this holder.
         */
        public ColorViewHolder(View view) {
            super(view);
            this.swatch = (ImageView) view.findViewById(R.id.imgColor);
            view.setTag(view);
            view.setOnClickListener(this);
            this.swatch.setOnClickListener(this);
        }
    }


    /**
     * Empty; onClick depends on the concrete TextColorClickListener cast.
     */
    public interface ColorListener {

    }
}
