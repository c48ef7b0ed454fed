/*
 * Checks that AdManager runs with ad families that show nothing: after the application's init the
 * video handler exists, banner calls return false and add no view, an interstitial and a back
 * press change nothing, and the page's lifecycle runs through to destroy.
 */
package com.mivorio.dev355173.app407019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	@Test
	public void adCallsRunThroughTheStandInsAndShowNothing() throws Exception {
		// The app's start ran AdManager.init, which created the video handler.
		Field videoAds = AdManager.class.getDeclaredField("videoAds");
		// videoAds is private and read with a null receiver, so it must be a static field of
		// AdManager.
		videoAds.setAccessible(true);
		assertNotNull(((VideoAds) videoAds.get(null)).getHandler());

		ActivityController<Custompage203472> controller = Robolectric.buildActivity(Custompage203472.class).setup();
		Custompage203472 page = controller.get();
		ViewGroup content = (ViewGroup) page.findViewById(R.id.contentLayout);
		assertFalse(AdManager.showBanner(page, content));
		assertFalse(AdManager.showBanner(page, content, SlideDirection.UP));
		// The content layout still has its single child, so neither banner call added a view.
		assertEquals(1, content.getChildCount());
		AdManager.showInterstitial();
		assertFalse(AdManager.handleBackPress(page));
		controller.pause().resume().pause().stop().destroy();
	}
}
