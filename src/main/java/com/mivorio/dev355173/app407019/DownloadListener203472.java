/*
 * Ignores user agent, disposition, MIME type and length; only the URL goes on, as the data of an
 * ACTION_VIEW intent the page starts.
 */
package com.mivorio.dev355173.app407019;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download to the system.
 */
final class DownloadListener203472 implements DownloadListener {
	private final Custompage203472 page;

	DownloadListener203472(Custompage203472 page) {
		this.page = page;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
