/*
 * Keeps the page's progressRequested flag in step with loading and then asks the page to show or
 * hide progress, so the flag is already current when those calls run.
 */
package com.mivorio.dev355173.app407019;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the refresh item's progress view while a page loads.
 */
final class WebClient203472 extends WebViewClient {
	private final Custompage203472 page;

	WebClient203472(Custompage203472 page) {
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
