/*
 * Pager adapter over a list of strings, kept by reference, whose page count is simply the list
 * size, re-read by the pager after notifyDataSetChanged.
 */
package editor.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class StringPagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> items;
    public LayoutInflater inflater;


    public StringPagerAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.items.size();
    }
}
