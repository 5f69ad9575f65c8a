/* Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity with the support action bar getters the app calls. */
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Activity base class of the app's screens; its support action bar hides the window's own bar.
 */
public class AppCompatActivity extends Activity {
    private ActionBar supportActionBar;

    /**
     * Never null here, unlike AppCompat, which gives null when the theme has no action bar.
     */
    public ActionBar getSupportActionBar() {
        if (this.supportActionBar == null) {
            this.supportActionBar = new ActionBar(this);
        }
        return this.supportActionBar;
    }
}
