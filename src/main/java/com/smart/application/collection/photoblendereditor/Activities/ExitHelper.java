package com.smart.application.collection.photoblendereditor.Activities;

import android.app.Activity;

/**
 * Ends the running text editor; BaseActivity registers each instance it makes.
 */
public class ExitHelper {
    public static Activity activity;

    /**
     * Throws a NullPointerException if no text editor has been registered yet.
     */
    public static void exit() {
        activity.finish();
    }
}
