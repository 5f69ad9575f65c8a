package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.TextEdit_Activity;

import g.c.b.a.a.c;
import g.c.b.a.a.e;

/**
 * Ad listener of TextEdit_Activity's Google interstitial; only b() acts, by reloading it.
 */
public class TextEditBannerAdListener extends c {

    public final TextEdit_Activity activity;

    public TextEditBannerAdListener(TextEdit_Activity activity) {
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
        activity.googleInterstitial.b(new e.a().a());
    }

}
