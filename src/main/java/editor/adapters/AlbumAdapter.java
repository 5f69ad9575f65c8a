/*
 * Shows a list of image thumbnails for file paths, loaded through Universal Image Loader. A tap
 * shows a progress dialog, waits one second and opens that position full screen through
 * MyCreation_Activity. It then shows whichever interstitial is ready, trying the Facebook one
 * before the Google one. The constructor sets up both ads, and every bind requests a Facebook
 * load. The caller must assign listener before taps do anything.
 */
package editor.adapters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;
import com.smart.application.collection.photoblendereditor.R;

import app.photo.listeners.MyCreationItemListener;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter
        extends RecyclerView.Adapter {


    /**
     * Replaced by the constructor's list, kept by reference; the item count and click positions
     * both come from it.
     */
    public List<String> paths = new ArrayList<>();
    /**
     * Recreated on every bind, so a tap shows and later dismisses the dialog from the most
     * recently bound item.
     */
    public ProgressDialog progressDialog;
    public ImageLoader imageLoader;
    public InterstitialAd interstitialAd;
    /**
     * Google fallback interstitial; InterstitialAdCallback requests its next ad each time one
     * closes.
     */
    public com.google.android.gms.ads.InterstitialAd interstitialHelper;
    public InterstitialAdListener adListener;
    /**
     * Null by default, and taps are ignored until it is set. onClick casts it to
     * MyCreationItemListener, so any other implementation throws ClassCastException on tap.
     */
    public AlbumListener listener;
    public Context context;

    public AlbumAdapter(Activity activity, ArrayList<String> paths, ImageLoader imageLoader) {
        this.context = activity;
        this.paths = paths;
        this.imageLoader = imageLoader;
        com.google.android.gms.ads.InterstitialAd interstitialHelper = new com.google.android.gms.ads.InterstitialAd(activity);
        interstitialHelper.setAdUnitId(this.context.getString(R.string.Google_Interstitial));
        // The callback keeps this adapter rather than the ad object and reads interstitialHelper
        // only when an ad closes, so assigning the field on the next line is early enough.
        interstitialHelper.setAdListener(new InterstitialAdCallback(this));
        this.interstitialHelper = interstitialHelper;

        this.interstitialAd = new InterstitialAd(context, context.getString(R.string.fb_share_interstitialAd));
        // Attached to every Facebook load request issued from onBindViewHolder.
        this.adListener = new NoOpAdListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.paths.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        return new AlbumViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.item_album, group, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        this.progressDialog = new ProgressDialog(this.context);
        this.progressDialog.setMessage("Show Ads...");

        // Runs on every bind, so each item scrolled into view issues another Facebook load
        // request.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(this.adListener).build());

        String path = this.paths.get(i);
        System.out.println("emoji_path......................" + path.toString());
        if (imageLoader != null) {
            imageLoader.displayImage("file:///" + path, albumViewHolder.thumbnail);
        }
    }

    public class AlbumViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            if (AlbumAdapter.this.listener != null) {
                // Shown at once and dismissed at the end of the delayed task, so it covers the
                // one-second wait.
                AlbumAdapter.this.progressDialog.show();
                // Opens the image after a short delay, then shows an interstitial if one is ready
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AlbumListener albumListener = AlbumViewHolder.this.outerAdapter().listener;
                        // Read after the delay, so it reflects the item's position at run time; it
                        // is NO_POSITION (-1) if the item was removed meanwhile.
                        int position = AlbumViewHolder.this.getAdapterPosition();
                        MyCreation_Activity.showFullscreenImage(((MyCreationItemListener) albumListener).activity, position);

                        AlbumAdapter albumAdapter = AlbumAdapter.this;
                        // At most one ad is shown: Facebook if loaded, else Google if loaded, else
                        // none.
                        if (albumAdapter.interstitialAd != null && albumAdapter.interstitialAd.isAdLoaded()) {
                            albumAdapter.interstitialAd.show();
                        } else if (albumAdapter.interstitialHelper != null && albumAdapter.interstitialHelper.isLoaded()) {
                            albumAdapter.interstitialHelper.show();
                        }

                        AlbumAdapter.this.progressDialog.dismiss();

                    }
                }, 1000);
            }
        }

        /**
         * Both the row and the thumbnail register this holder for clicks, so a tap on either
         * reaches onClick.
         */
        public AlbumViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.imageview);
            Resources resources = view.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int i = displayMetrics.widthPixels;
            view.setTag(view);
            view.setOnClickListener(this);
            this.thumbnail.setOnClickListener(this);
        }

        final AlbumAdapter outerAdapter() {
            return AlbumAdapter.this;
        }
    }


    /**
     * Declares no methods; onClick relies only on the concrete MyCreationItemListener behind it.
     */
    public interface AlbumListener {

    }
}
