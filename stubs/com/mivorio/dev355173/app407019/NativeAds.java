// Stand-in for the native ad service: no ad network ships with this app, so the lifecycle calls do
// nothing.
package com.mivorio.dev355173.app407019;

final class NativeAds {
    void init() {
    }

    void onActivityCreated() {
    }

    void onActivityStarted() {
    }

    void onActivityResumed() {
    }

    void onActivityPaused() {
    }

    void onPause() {
    }

    void onBackPressed() {
    }
}
