package app.photo.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.application.collection.photoblendereditor.R;

import java.util.List;

/**
 * Grid of promoted apps: one item per app showing its name; a tap opens its store page.
 */
public class AdsAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<AdResponse.Ad> ads;

    public AdsAdapter(Context context, List<AdResponse.Ad> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.ads.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return new AdViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.item_ads, group, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final AdResponse.Ad ad = this.ads.get(i);
        ((AdViewHolder) holder).appName.setText(ad.app_name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.app_link)));
            }
        });
    }

    /**
     * Holds the name view of one grid item.
     */
    public static class AdViewHolder extends RecyclerView.ViewHolder {
        public TextView appName;

        public AdViewHolder(View view) {
            super(view);
            this.appName = view.findViewById(R.id.txt_app_name);
        }
    }
}
