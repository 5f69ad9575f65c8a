package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.SplashActivity;

import g.c.b.a.a.c;
import g.c.b.a.a.e;

/**
 * Banner listener for SplashActivity; b() reloads the interstitial, g() and h() do nothing.
 */
public class SplashBannerAdListener extends c {

    public final SplashActivity activity;

    public SplashBannerAdListener(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void b() {
        activity.googleInterstitial.b(new e.a().a());
    }

    @Override
    public void g() {

    }

    @Override
    public void h() {

    }
}
