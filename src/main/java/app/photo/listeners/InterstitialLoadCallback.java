package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.photo_pick_activity;

/**
 * Ad load callback for the picker's second interstitial; it answers a load event by loading a new
 * ad.
 */
public class InterstitialLoadCallback extends g.c.b.a.a.c {
    private final photo_pick_activity activity;

    public InterstitialLoadCallback(photo_pick_activity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Requests another ad so that one is ready for the next time it is shown.
        activity.interstitialHelper.b(new g.c.b.a.a.e.a().a());
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }
}
