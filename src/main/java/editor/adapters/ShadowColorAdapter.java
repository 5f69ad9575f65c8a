/*
 * Shows color swatches for picking the shadow color of TextEdit_Activity's preview text. A tap
 * reads the color at the same position from the activity's shadowColors. It removes any paint
 * shader, applies a shadow with the activity's radius and offset, and draws the text in solid
 * startColor. The listener must be a TextEdit_Activity.ShadowColorClickListener, and taps do
 * nothing while it is null.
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

public class ShadowColorAdapter
        extends RecyclerView.Adapter {
    public Context context;
    /**
     * Drives only the swatches and item count; the applied color comes from the activity's
     * shadowColors.
     */
    public List<Integer> colors = new ArrayList<>();
    public ShadowColorListener listener;


    public ShadowColorAdapter(Activity activity, ArrayList<Integer> colors) {
        this.context = activity;
        this.colors = colors;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.colors.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return new ShadowColorViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.row_item_color, group, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ShadowColorViewHolder shadowColorViewHolder = (ShadowColorViewHolder) holder;
        shadowColorViewHolder.swatch.setBackgroundColor(this.colors.get(i));
    }

    public class ShadowColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView swatch;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (ShadowColorAdapter.this.listener != null) {
                // Indexes the activity's shadowColors, so that list must line up with colors.
                int position = getAdapterPosition();
                TextEdit_Activity.ShadowColorClickListener clickListener = (TextEdit_Activity.ShadowColorClickListener) ShadowColorAdapter.this.listener;
                try {
                    clickListener.activity.shadowColor = clickListener.activity.shadowColors.get(position);
                    // Clearing the shader drops any gradient, which would otherwise be drawn
                    // instead of the solid color set two lines later.
                    clickListener.activity.previewText.getPaint().setShader(null);
                    // One offset is used for both dx and dy; an offset of 5 moves the shadow 5 px
                    // right and 5 px down.
                    clickListener.activity.previewText.setShadowLayer(clickListener.activity.shadowRadius, clickListener.activity.shadowOffset, clickListener.activity.shadowOffset, clickListener.activity.shadowColor);
                    clickListener.activity.previewText.setTextColor(clickListener.activity.startColor.intValue());
                    clickListener.activity.previewText.invalidate();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        public ShadowColorViewHolder(View view) {
            super(view);
            this.swatch = (ImageView) view.findViewById(R.id.imgColor);
            view.setTag(view);
            view.setOnClickListener(this);
            this.swatch.setOnClickListener(this);
        }
    }

    public interface ShadowColorListener {

    }
}
