/*
 * Starts an ACTION_VIEW activity from the page with the download URL as its data; agent,
 * disposition, MIME type and length are never read.
 */
package com.mivorio.dev355173.app407019;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system.
 */
final class DownloadListener203474 implements DownloadListener {
	private final Custompage203474 page;

	DownloadListener203474(Custompage203474 page) {
		this.page = page;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
