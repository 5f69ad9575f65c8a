package g.blender.photo.editor.app.helpers;

import android.os.AsyncTask;

import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;

/**
 * Background task Home starts in onCreate; nothing waits on it and it has no work to do.
 */
public class InitTask extends AsyncTask<Void, Void, Void> {
    public final HomeActivity activity;

    public InitTask(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns at once with no result; nothing is posted back to Home when the task completes.
     */
    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
