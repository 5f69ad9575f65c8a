/*
 * Fills a grid from the picker's backgroundImages array through the inner adapter, and the tap
 * listener writes the tapped position into the static selectedIndex before finishing. That static
 * field is the only channel back to the picker. onCreate casts photo_pick_activity.activity, so a
 * picker instance must already be stored there before this screen starts. A native banner ad then
 * loads with a listener that is given this screen.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;
import com.smart.application.collection.photoblendereditor.R;

import app.photo.listeners.FinishClickListener;
import app.photo.listeners.SelectorNativeAdListener;

/**
 * Shows the picker's 50 backgrounds in a grid. A tap keeps the chosen one in selectedIndex and
 * closes the screen; the picker puts it under the layers when it resumes.
 */
public class Bageground_Selector extends AppCompatActivity {
    // 4 is the background the picker's onCreate sets.
    public static int selectedIndex = 4;
    public AdView adView;
    public NativeAdLayout nativeAdContainer;

    /**
     * Adapter over drawable resource ids. The item id is the position itself, so a tapped cell's
     * position is also its index into the same array the picker holds.
     */
    public class BackgroundAdapter extends BaseAdapter {
        public final int[] backgrounds;

        public BackgroundAdapter(int[] backgrounds) {
            this.backgrounds = backgrounds;
        }

        public int getCount() {
            return backgrounds.length;
        }

        public Object getItem(int position) {
            return backgrounds[position];
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the view the grid hands back when it has one. The cast holds because getView
            // here returns nothing but ImageViews.
            ImageView cell = convertView == null ? new ImageView(Bageground_Selector.this) : (ImageView) convertView;
            // Each cell spans its column's width and takes a fixed height from the dimen resource.
            // CENTER_CROP fills that box and crops whatever does not fit.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.selector_cell_height)));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.setImageResource(backgrounds[position]);
            return cell;
        }
    }

    public class BackgroundTapListener implements AdapterView.OnItemClickListener {
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The position is the array index, so tapping the third cell stores 2.
            selectedIndex = position;
            finish();
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_bageground_selector);
        GridView grid = (GridView) findViewById(R.id.background_grid);
        // The array comes from the live picker instance, so the grid shows exactly the backgrounds
        // the picker can apply.
        grid.setAdapter(new BackgroundAdapter(((photo_pick_activity) photo_pick_activity.activity).backgroundImages));
        grid.setOnItemClickListener(new BackgroundTapListener());
        // The back button finishes without touching selectedIndex, so the picker keeps its
        // previous background.
        findViewById(R.id.selector_back).setOnClickListener(new FinishClickListener(this));

        nativeAdContainer = (NativeAdLayout) findViewById(R.id.banner_container1);
        adView = (AdView) findViewById(R.id.adView1);
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.fb_second_NativeBanner));
        // The load config carries a listener built with this screen and the ad itself.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new SelectorNativeAdListener(this, nativeBannerAd)).build());
    }
}
