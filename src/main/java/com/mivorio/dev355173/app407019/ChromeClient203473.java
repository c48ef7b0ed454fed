/*
 * Answers each location request from a web page shown in one Custompage203473, granting or
 * refusing it by that page's geolocationEnabled flag.
 */
package com.mivorio.dev355173.app407019;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class ChromeClient203473 extends WebChromeClient {
	private final Custompage203473 page;

	ChromeClient203473(Custompage203473 page) {
		this.page = page;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		// The false means the answer is not retained, so the flag is read afresh on every request.
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
