/*
 * Previews each font asset as the sample "Abc" drawn in that typeface. A tap loads the font at the
 * same position from TextEdit_Activity.fontNames. It stores the result in the activity's typeface
 * and applies it to previewText. The listener must be a TextEdit_Activity.FontClickListener, and
 * taps are ignored while it is null.
 */
package editor.adapters;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;
import com.smart.application.collection.photoblendereditor.R;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter {
    /**
     * Asset-relative font paths passed to Typeface.createFromAsset; held by reference.
     */
    public final ArrayList<String> fonts;
    public Activity activity;
    public FontListener listener;


    public FontAdapter(Activity activity, ArrayList<String> fonts) {
        this.activity = activity;
        this.fonts = fonts;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.fonts.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return new FontViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.row_item_text, group, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FontViewHolder fontViewHolder = (FontViewHolder) holder;
        fontViewHolder.fontLabel.setText("Abc");
        // A new Typeface is built on every bind; createFromAsset throws a RuntimeException if the
        // asset path is not found.
        fontViewHolder.fontLabel.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), this.fonts.get(i)));
    }

    public class FontViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView fontLabel;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (FontAdapter.this.listener != null) {
                // Indexes the activity's fontNames, not this adapter's fonts, so both lists must
                // be in the same order.
                int position = getAdapterPosition();
                TextEdit_Activity.FontClickListener clickListener = (TextEdit_Activity.FontClickListener) FontAdapter.this.listener;
                TextEdit_Activity activity = clickListener.activity;
                if (activity != null) {
                    activity.typeface = Typeface.createFromAsset(activity.getAssets(), activity.fontNames.get(position));
                    activity.previewText.setTypeface(activity.typeface);
                    return;
                }
                // Reached only when the listener has no activity; throwing null raises a
                // NullPointerException.
                throw null;
            }
        }

        public FontViewHolder(View view) {
            super(view);
            this.fontLabel = (TextView) view.findViewById(R.id.txt_font_style);
            view.setTag(view);
            view.setOnClickListener(this);
            this.fontLabel.setOnClickListener(this);
        }
    }


    /**
     * Empty; onClick depends on the concrete FontClickListener cast.
     */
    public interface FontListener {

    }
}
