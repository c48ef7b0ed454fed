/*
 * On each load start and finish, sets the page's progressRequested flag first and then calls
 * showProgress or hideProgress, so the page sees the new state.
 */
package com.mivorio.dev355173.app407019;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's progress view while a page loads.
 */
final class WebClient203473 extends WebViewClient {
	private final Custompage203473 page;

	WebClient203473(Custompage203473 page) {
		this.page = page;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		page.progressRequested = true;
		page.showProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		page.progressRequested = false;
		page.hideProgress();
	}
}
