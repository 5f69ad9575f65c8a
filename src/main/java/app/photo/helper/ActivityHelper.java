package app.photo.helper;

import androidx.appcompat.app.AlertDialog;

/**
 * Holds the permission dialog an activity shows, so it can be closed again.
 */
public class ActivityHelper {
    public AlertDialog dialog;

    /**
     * Dismisses the dialog, if one is held, and forgets it.
     */
    public void reset() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }
}
