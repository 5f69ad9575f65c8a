package app.photo.listeners;

import com.smart.application.collection.photoblendereditor.Activities.Final_Activity;

/**
 * Callback for Final_Activity whose a() does nothing.
 */
public class FinalAdCallbackListener extends g.c.b.a.a.r.a {

    public final Final_Activity activity;

    public FinalAdCallbackListener(Final_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void a() {
    }
}
