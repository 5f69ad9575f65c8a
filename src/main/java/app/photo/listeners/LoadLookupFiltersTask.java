package app.photo.listeners;

import android.os.AsyncTask;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

/**
 * Background task the editor starts in onCreate; nothing waits on it and it loads nothing.
 */
public class LoadLookupFiltersTask extends AsyncTask<Void, Void, Void> {

    public final Editing_Acvitity activity;

    public LoadLookupFiltersTask(Editing_Acvitity activity) {
        this.activity = activity;
    }

    /**
     * doInBackground returns at once, so the task ends with no result and reports no progress.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
