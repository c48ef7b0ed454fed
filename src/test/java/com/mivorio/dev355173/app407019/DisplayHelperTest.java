/*
 * Checks DisplayHelper.isSmallScreen three ways: on a page under the default display, on the
 * application after the qualifiers change, and with a null context.
 */
package com.mivorio.dev355173.app407019;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayHelperTest {
	@Test
	public void smallOnlyForAShortDisplayAndNeverForNull() {
		// The default display is 470 pixels tall.
		assertTrue(DisplayHelper.isSmallScreen(Robolectric.buildActivity(Custompage203472.class).setup().get()));
		// Switches to an 800dp-tall mdpi configuration, for which the same check must be false.
		RuntimeEnvironment.setQualifiers("w480dp-h800dp-mdpi");
		assertFalse(DisplayHelper.isSmallScreen(RuntimeEnvironment.getApplication()));
		assertFalse(DisplayHelper.isSmallScreen(null));
	}
}
