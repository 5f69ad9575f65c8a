/*
 * Receives the media scanner's completion callback and only logs the scanned file path with the
 * content URI the scanner gave it, under the ExternalStorage tag; it changes no state in the
 * activity.
 */
package app.photo.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;

/**
 * Logs the media scan of the text picture TextEdit_Activity saved.
 */
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final TextEdit_Activity activity;

    public MediaScanListener(TextEdit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.i("ExternalStorage", "Scanned " + path + " -> " + uri);
    }
}
