/*
 * Answers each geolocation prompt with the page's geolocationEnabled value, read when the prompt
 * arrives, and passes false so the answer is never retained.
 */
package com.mivorio.dev355173.app407019;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

final class ChromeClient203472 extends WebChromeClient {
	private final Custompage203472 page;

	ChromeClient203472(Custompage203472 page) {
		this.page = page;
	}

	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		callback.invoke(origin, page.geolocationEnabled, false);
	}
}
