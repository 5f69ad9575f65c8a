package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.MyCreation_Activity;

import g.c.b.a.a.c;
import g.c.b.a.a.e;

/**
 * Banner listener for MyCreation_Activity; only b() acts, by reloading the interstitial.
 */
public class MyCreationBannerAdListener extends c {
    public final MyCreation_Activity activity;

    public MyCreationBannerAdListener(MyCreation_Activity activity) {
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
        // Starts a new interstitial load with a freshly built request.
        activity.googleInterstitial.b(new e.a().a());
    }
}
