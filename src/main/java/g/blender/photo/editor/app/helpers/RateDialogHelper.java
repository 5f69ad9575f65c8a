package g.blender.photo.editor.app.helpers;

import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.NativeAdLayout;
import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;

/**
 * Carries Home and the views of its rate/exit dialog; onBackPressed fills in the dialog's views
 * and the dialog's listeners act on them.
 */
public class RateDialogHelper {
    public final HomeActivity activity;
    /**
     * Shared by the rate-us and exit buttons. Each button sets its own end listener, so the last
     * button tapped decides what happens when the animation ends.
     */
    public Animation jumpAnimation;
    public FrameLayout googleNativeLayout;
    public RelativeLayout adsNativeLayout;
    public NativeAdLayout facebookNativeLayout;

    public RateDialogHelper(HomeActivity activity) {
        this.activity = activity;
    }
}
