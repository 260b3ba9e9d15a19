package com.lanvedor;

import android.app.Application;

import app.business.ApplicationComponent;
import app.business.ComponentHolder;

/** The app: builds the one ApplicationComponent that screens, fragments and dialogs inject from. */
public class BusinessApplication extends Application {
    public ComponentHolder componentHolder;

    @Override
    public void onCreate() {
        super.onCreate();
        componentHolder = new ComponentHolder(new ApplicationComponent(this));
    }
}
