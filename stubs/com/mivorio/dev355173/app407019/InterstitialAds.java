// Stand-in for the interstitial ad service: no ad network ships with this app, so the lifecycle
// calls do nothing.
package com.mivorio.dev355173.app407019;

import android.app.Activity;

final class InterstitialAds {
    void init() {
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
