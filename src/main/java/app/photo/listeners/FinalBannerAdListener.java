package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

import g.c.b.a.a.c;
import g.c.b.a.a.e;

/**
 * Banner listener for Final_Activity; b() reloads the interstitial, the other callbacks do
 * nothing.
 */
public class FinalBannerAdListener extends c {
    public final Final_Activity activity;

    public FinalBannerAdListener(Final_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void g() {

    }

    @Override
    public void h() {

    }

    @Override
    public void b() {
        activity.googleInterstitialAd.b(new e.a().a());
    }
}
