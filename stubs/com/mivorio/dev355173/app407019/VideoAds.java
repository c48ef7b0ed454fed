// Stand-in for the video ad service: no ad network ships with this app; init creates the one
// VideoAdHandler and the lifecycle calls do nothing.
package com.mivorio.dev355173.app407019;

final class VideoAds {
    private VideoAdHandler handler;

    void init() {
        handler = new VideoAdHandler();
    }

    /**
     * Null until init has run.
     */
    VideoAdHandler getHandler() {
        return handler;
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
