/*
 * Opens each of the three page classes and checks its index asset, its numbered WebView clients,
 * its refresh item and its logged screen view. Single tests on Custompage203472 then cover the
 * navigation extra, restore after recreate, refresh progress and reload, back through history,
 * downloads and geolocation answers.
 */
package com.mivorio.dev355173.app407019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The three pages open with their own content, clients and tracking; the web behaviour is checked
 * on 203472, which stands for the three copies.
 */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
	/**
	 * Base asset URL of Custompage203472; tests append file names to it.
	 */
	private static final String PAGE = "file:///android_asset/Custompage203472/";

	@Test
	public void eachPageOpensWithItsContentMenuClientsAndTracking() throws Exception {
		for (Class<? extends SherlockActivity> type : List.of(Custompage203472.class, Custompage203473.class, Custompage203474.class)) {
			String name = type.getSimpleName();
			// The last six characters are the numeric suffix, for example 203473 from
			// Custompage203473, which the client class names must share.
			String n = name.substring(name.length() - 6);
			SherlockActivity page = Robolectric.buildActivity(type).setup().get();
			ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.webView1));
			assertEquals("file:///android_asset/" + name + "/index.html", web.getLastLoadedUrl());
			assertNotNull(Launch.optionsMenu(page).findItem(R.id.refresh));
			assertEquals("WebClient" + n, web.getWebViewClient().getClass().getSimpleName());
			assertEquals("ChromeClient" + n, web.getWebChromeClient().getClass().getSimpleName());
			assertEquals("DownloadListener" + n, web.getDownloadListener().getClass().getSimpleName());
			// TrackingHelper logs the full class name, and logs build up across the loop, so the
			// suffix match ties a line to this page.
			assertTrue(ShadowLog.getLogsForTag("TrackingHelper").stream().anyMatch(l -> l.msg.endsWith("." + name)));
		}
	}

	@Test
	public void navigationExtraOpensTheNamedSubPage() {
		// The extra begins with a slash while the expected URL has only one between folder and
		// file, so the page must join them without doubling it.
		Intent intent = new Intent().putExtra("com.mivorio.dev355173.app407019.NAVIGATION_PAGE", "/other.html");
		Custompage203472 page = Robolectric.buildActivity(Custompage203472.class, intent).setup().get();
		assertEquals(PAGE + "other.html", shadowOf(page.webView).getLastLoadedUrl());
	}

	@Test
	public void recreateRestoresTheSavedWebViewState() {
		ActivityController<Custompage203472> controller = Robolectric.buildActivity(Custompage203472.class).setup();
		// The pushed entry becomes the current URL, and recreate has to bring it back from the
		// saved state.
		shadowOf(controller.get().webView).pushEntryToHistory(PAGE + "second.html");
		Custompage203472 page = controller.recreate().get();
		assertEquals(PAGE + "second.html", page.webView.getUrl());
	}

	@Test
	public void refreshShowsProgressWhileLoadingAndAskedEarlyIsReplayed() throws Exception {
		// Only create has run, so the menu is still null when the first onPageStarted arrives.
		ActivityController<Custompage203472> controller = Robolectric.buildActivity(Custompage203472.class).create();
		Custompage203472 page = controller.get();
		assertNull(Launch.optionsMenu(page));
		shadowOf(page.webView).getWebViewClient().onPageStarted(page.webView, PAGE, null);
		// Once the page is started, resumed and visible the menu exists, and the refresh item
		// already shows an action view for the load begun earlier.
		controller.start().resume().visible();
		MenuItem refresh = Launch.optionsMenu(page).findItem(R.id.refresh);
		assertNotNull(refresh.getActionView());
		shadowOf(page.webView).getWebViewClient().onPageFinished(page.webView, PAGE);
		// Finishing the load removes the action view; a new start puts it back.
		assertNull(refresh.getActionView());
		shadowOf(page.webView).getWebViewClient().onPageStarted(page.webView, PAGE, null);
		assertNotNull(refresh.getActionView());
	}

	@Test
	public void refreshItemReloads() {
		Custompage203472 page = Robolectric.buildActivity(Custompage203472.class).setup().get();
		assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
		// The item's click reaches the WebView's reload exactly once.
		assertEquals(1, shadowOf(page.webView).getReloadInvocations());
	}

	@Test
	public void backWalksHistoryThenLeaves() {
		Custompage203472 page = Robolectric.buildActivity(Custompage203472.class).setup().get();
		// With two entries, the first back returns to index.html and keeps the page; the second
		// has no history left and finishes it.
		shadowOf(page.webView).pushEntryToHistory(PAGE + "index.html");
		shadowOf(page.webView).pushEntryToHistory(PAGE + "second.html");
		pressBack(page);
		assertEquals(PAGE + "index.html", page.webView.getUrl());
		assertFalse(page.isFinishing());
		pressBack(page);
		assertTrue(page.isFinishing());
	}

	/**
	 * Sends a full key press, down then up, as a real back button does.
	 */
	private static void pressBack(SherlockActivity page) {
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void downloadIsHandedToTheSystem() {
		Custompage203472 page = Robolectric.buildActivity(Custompage203472.class).setup().get();
		// Only the URL matters here; it must come back as the data of the started ACTION_VIEW
		// intent.
		shadowOf(page.webView).getDownloadListener().onDownloadStart("http://localhost/f.zip", "agent", "", "application/zip", 1);
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("http://localhost/f.zip"), started.getData());
	}

	@Test
	public void geolocationPromptIsAnsweredWithThePageSetting() {
		Custompage203472 page = Robolectric.buildActivity(Custompage203472.class).setup().get();
		List<Boolean> answers = new ArrayList<>();
		// The flag is changed on the live page before each prompt, so the client reads it at
		// prompt time; each answer records allow and then retain.
		for (boolean enabled : new boolean[] { false, true }) {
			page.geolocationEnabled = enabled;
			shadowOf(page.webView).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://localhost",
					(origin, allow, retain) -> {
						answers.add(allow);
						answers.add(retain);
					});
		}
		// Disabled gives false,false and enabled gives true,false; retain is false both times.
		assertEquals(List.of(false, false, true, false), answers);
	}
}
