package com.mivorio.dev355173.app407019;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class DialogFactory {
	/**
	 * The About dialog: the app's name, a short message and a button that closes it.
	 */
	public static Dialog createDialog(Activity activity) {
		return new AlertDialog.Builder(activity)
			.setTitle(R.string.app_name)
			.setMessage(R.string.about_message)
			.setPositiveButton(android.R.string.ok, null)
			.create();
	}
}
