// Stand-in for the video ad service's player: no ad network ships with this app, so there is no
// video ad to show and back is never taken.
package com.mivorio.dev355173.app407019;

import android.app.Activity;

final class VideoAdHandler {
    void show() {
    }

    boolean onBackPressed(Activity activity) {
        return false;
    }
}
