/*
 * Runs Custompage203472 under Robolectric with native graphics so drawing yields real pixels. One
 * test drives the options menu: the about item opens the About dialog and its OK button closes it.
 * The other checks the bar's display options and painted colour after setup and again after a
 * restart.
 */
package com.mivorio.dev355173.app407019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.actionbarsherlock.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionBarTest {
	@Test
	public void menuHoldsRefreshAndAboutWhichOpensAndClosesTheAboutDialog() throws Exception {
		Custompage203472 page = Robolectric.buildActivity(Custompage203472.class).setup().get();
		assertNotNull(Launch.optionsMenu(page).findItem(R.id.refresh));
		// True means the about item was consumed, and the dialog it opened is then the latest
		// alert dialog.
		assertTrue(shadowOf(page).clickMenuItem(R.id.about));
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(about.isShowing());
		assertEquals("App 407019", shadowOf(about).getTitle().toString());
		about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The dismiss from the button click runs on the main looper, so the looper is idled before
		// the check.
		shadowOf(page.getMainLooper()).idle();
		assertFalse(about.isShowing());
		// An item that ActionBarHelper does not know reaches SherlockActivity, which leaves it.
		assertFalse(shadowOf(page).clickMenuItem(R.id.webView1));
	}

	@Test
	public void barHasTheStyleAndThemeColourAfterCreateAndRestart() {
		ActivityController<Custompage203472> controller = Robolectric.buildActivity(Custompage203472.class).setup();
		ActionBar bar = controller.get().getSupportActionBar();
		// Only DISPLAY_SHOW_TITLE is set, so home-as-up and the other display flags are off.
		assertEquals(ActionBar.DISPLAY_SHOW_TITLE, bar.getDisplayOptions());
		assertEquals(0xFF1565C0, barColour(controller.get()));
		// Pause, stop and restart take the page back to resumed; style and colour must still hold
		// afterwards.
		controller.pause().stop().restart().start().resume();
		assertEquals(ActionBar.DISPLAY_SHOW_TITLE, bar.getDisplayOptions());
		assertEquals(0xFF1565C0, barColour(controller.get()));

		// No theme (-1) paints nothing, and a missing bar is passed over.
		bar.setBackgroundDrawable(new ColorDrawable(Color.RED));
		// themeId -1 returns before any painting and a null bar is skipped, so the red background
		// set above is still what gets drawn.
		ActionBarHelper.restoreTheme(bar, -1);
		ActionBarHelper.restoreTheme(null, R.style.ActionBarTheme);
		assertEquals(Color.RED, barColour(controller.get()));
	}

	/**
	 * Draws the whole window into a bitmap and reads the pixel at mid-width, 30 pixels down, where
	 * the bar is expected to be.
	 */
	private static int barColour(Custompage203472 page) {
		View decor = page.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		return screen.getPixel(decor.getWidth() / 2, 30);
	}
}
