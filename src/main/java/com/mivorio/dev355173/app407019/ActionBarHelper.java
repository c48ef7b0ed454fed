package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

public final class ActionBarHelper {
	public static int getThemeId(Context context) {
		return R.style.ActionBarTheme;
	}

	/**
	 * Sets the bar's display options from the style; homeAsUp shows the up arrow.
	 */
	public static void applyStyle(ActionBar actionBar, boolean homeAsUp, int style) {
		TypedArray a = actionBar.getThemedContext().obtainStyledAttributes(style, new int[] { android.R.attr.displayOptions });
		actionBar.setDisplayOptions(a.getInt(0, actionBar.getDisplayOptions()));
		a.recycle();
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	/**
	 * Paints the bar with the theme's primary colour; -1 (no theme) leaves it as it is.
	 */
	public static void applyTheme(ActionBar actionBar, int themeId) {
		if (themeId == -1) {
			return;
		}
		TypedArray a = actionBar.getThemedContext().obtainStyledAttributes(themeId, new int[] { android.R.attr.colorPrimary });
		actionBar.setBackgroundDrawable(new ColorDrawable(a.getColor(0, 0)));
		a.recycle();
	}

	public static void restoreTheme(ActionBar actionBar, int themeId) {
		if (actionBar != null) {
			applyTheme(actionBar, themeId);
		}
	}

	/**
	 * Handles the items of default_options_menu; false for any other item.
	 */
	public static boolean handleMenuItem(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.about) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
