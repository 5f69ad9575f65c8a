package editor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.smart.application.collection.photoblendereditor.R;

import java.util.List;

public class StickerAdapter
        extends RecyclerView.Adapter {
    public ImageLoader imageLoader;
    /**
     * Drawable resource ids, held by reference; getItemCount reads it directly, so it must not be
     * null.
     */
    public List<Integer> stickerIds;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.stickerIds.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return new StickerViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.row_sticker_layout, group, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The id is appended in decimal to form the loader URI; unlike AlbumAdapter, imageLoader
        // is not null-checked here.
        this.imageLoader.displayImage("drawable://" + this.stickerIds.get(i), ((StickerViewHolder) holder).stickerView);
    }

    public StickerAdapter(List<Integer> list, ImageLoader imageLoader) {
        this.stickerIds = list;
        this.imageLoader = imageLoader;
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        public ImageView stickerView;
        public StickerViewHolder(View view) {
            super(view);
            this.stickerView = (ImageView) view.findViewById(R.id.sticker_img);
        }
    }
}
