/*
 * Gives each instance an ActivityHelper and, when constructed, stores that instance in the static
 * ExitHelper.activity, replacing any earlier one.
 */
package com.smart.application.collection.photoblendereditor.Activities;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.helper.ActivityHelper;

public class BaseActivity extends AppCompatActivity {

    public ActivityHelper helper = new ActivityHelper();

    public BaseActivity() {
        new Handler();
        ExitHelper.activity = this;
    }
}
