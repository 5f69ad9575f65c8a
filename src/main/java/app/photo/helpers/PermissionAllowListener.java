package app.photo.helpers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.photo.helper.ActivityHelper;

/**
 * "Allow" button of the permission dialog: closes it and opens this app's settings screen.
 */
public class PermissionAllowListener implements DialogInterface.OnClickListener {
    public final ActivityHelper helper;
    public final Activity activity;

    public PermissionAllowListener(ActivityHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.helper.reset();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", this.activity.getPackageName(), null));
        this.activity.startActivity(intent);
    }
}
