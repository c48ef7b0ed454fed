package com.mivorio.dev355173.app407019;

import android.content.Context;

/**
 * Finds the app's action bar styles by name.
 */
public class ThemeHelper {
	/**
	 * The style resource ActionBarStyle.name, or 0 when the app ships none of that name.
	 */
	public int getStyle(Context context, String name) {
		return context.getResources().getIdentifier("ActionBarStyle." + name, "style", context.getPackageName());
	}
}
