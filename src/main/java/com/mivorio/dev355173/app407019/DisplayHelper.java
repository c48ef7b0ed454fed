/*
 * Reports whether the display is at most 500 pixels tall.
 */
package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class DisplayHelper {
    public static boolean isSmallScreen(Context context) {
        boolean smallScreen = false;
        // An Activity fills these metrics from its default display, and any other context supplies
        // its resources' metrics. With null resources, the fresh object keeps a height of 0.
        DisplayMetrics metrics = new DisplayMetrics();
        if (context != null) {
            if (context instanceof Activity) {
                ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            } else {
                Resources res = context.getResources();
                if (res != null) {
                    metrics = res.getDisplayMetrics();
                }
            }
        }
        // A null context gives false; for example, a height of 480 gives true and a height of 800
        // gives false.
        if (context != null && metrics != null && metrics.heightPixels <= 500) {
            smallScreen = true;
        }
        return smallScreen;
    }
}
