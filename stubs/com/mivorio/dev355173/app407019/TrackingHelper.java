// Stand-in for the analytics service: none ships with this app, so a screen view is recorded in
// the log.
package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.util.Log;

public final class TrackingHelper {
	public static void trackActivity(Activity activity) {
		Log.i("TrackingHelper", "screen view: " + activity.getClass().getName());
	}
}
