package app.photo.helpers;

import android.content.DialogInterface;

import app.photo.helper.ActivityHelper;

/**
 * "Deny" button of the permission dialog: only closes it.
 */
public class PermissionDenyListener implements DialogInterface.OnClickListener {
    public final ActivityHelper helper;

    public PermissionDenyListener(ActivityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.helper.reset();
    }
}
