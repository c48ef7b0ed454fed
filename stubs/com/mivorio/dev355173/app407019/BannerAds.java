// Stand-in for the banner ad service: no ad network ships with this app, so its current ad is a
// NullAdHandler and the lifecycle calls do nothing.
package com.mivorio.dev355173.app407019;

import android.app.Activity;

final class BannerAds {
    private final AdHandler currentAd = new NullAdHandler();

    void init() {
    }

    void prepare() {
    }

    AdHandler getCurrentAd() {
        return currentAd;
    }

    void onActivityCreated(Activity activity) {
    }

    void onActivityStarted(Activity activity) {
    }

    void onActivityResumed(Activity activity) {
    }

    void onActivityPaused(Activity activity) {
    }

    void onDestroy() {
    }
}
