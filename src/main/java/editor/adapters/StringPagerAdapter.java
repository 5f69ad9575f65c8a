package editor.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.ArrayList;

/**
 * Pager adapter that only reports how many strings it holds.
 */
public class StringPagerAdapter extends f.v.a.a {
    public Context context;
    public ArrayList<String> items;
    public LayoutInflater inflater;


    public StringPagerAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        // Kept by reference, so the count follows later changes to the caller's list.
        this.items = items;
    }

    @Override // f.v.a.a
    public int a() {
        return this.items.size();
    }
}
