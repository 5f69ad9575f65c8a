package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.HomeActivity;

public class HomeAdLoadCallback extends g.c.b.a.a.r.a {

    public final HomeActivity activity;

    public HomeAdLoadCallback(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The override runs no code, so activity is never touched.
     */
    @Override
    public void a() {
    }
}
