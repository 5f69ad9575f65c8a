package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.Editing_Acvitity;

import g.c.b.a.a.c;
import g.c.b.a.a.e;

/**
 * Ad listener for the editor's fallback interstitial; only b() acts, by reloading it.
 */
public class EditingAdLoaderListener extends c {

    public final Editing_Acvitity activity;

    public EditingAdLoaderListener(Editing_Acvitity activity) {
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
        activity.interstitialHelper.b(new e.a().a());
    }
}
