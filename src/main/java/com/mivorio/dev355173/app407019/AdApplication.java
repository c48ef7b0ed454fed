package com.mivorio.dev355173.app407019;

import android.app.Application;

/**
 * The app's start: sets up the ad families once, before any page opens.
 */
public final class AdApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdManager.init();
    }
}
