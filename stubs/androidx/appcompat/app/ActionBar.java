/* Stand-in for AndroidX AppCompat's ActionBar: hides the window's action bar, if the window has one. */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Support action bar of one activity.
 */
public class ActionBar {
    private final Activity activity;

    ActionBar(Activity activity) {
        this.activity = activity;
    }

    public void hide() {
        android.app.ActionBar bar = this.activity.getActionBar();
        if (bar != null) {
            bar.hide();
        }
    }
}
