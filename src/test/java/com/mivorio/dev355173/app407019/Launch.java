/*
 * Runs as a JUnit test so a page opens without a device. It resolves which activity to start,
 * builds it with that intent, prints its bar title, last loaded WebView URL and menu titles, and
 * writes the window as a PNG. optionsMenu is also used by the other tests to reach the menu.
 */
package com.mivorio.dev355173.app407019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the manifest's launcher page (or -Dpage=Custompage20347N)
 * through create, start and resume, prints what it shows and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The property holds only the simple class name; the package name is prefixed below, so
		// -Dpage=Custompage203473 starts Custompage203473.
		String page = System.getProperty("page");
		// Without the property the manifest's launcher intent is used, and the next line needs
		// that intent to carry a component.
		Intent intent = page == null
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent().setClassName(context, context.getPackageName() + "." + page);
		// Class.forName throws if the class is absent, and asSubclass throws if it is not an
		// Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The cast requires the page to be a SherlockActivity, which getSupportActionBar and
		// optionsMenu rely on.
		SherlockActivity activity = (SherlockActivity) Robolectric.buildActivity(type, intent).setup().get();

		System.out.println("page:  " + type.getSimpleName());
		System.out.println("title: " + activity.getSupportActionBar().getTitle());
		// getLastLoadedUrl is the URL the Robolectric shadow saw in the last load call.
		System.out.println("url:   " + shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl());
		Menu menu = optionsMenu(activity);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("menu:  " + menu.getItem(i).getTitle());
		}

		View decor = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		// FileOutputStream does not create the target directory, so it must already exist;
		// try-with-resources closes the stream even if compress throws.
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen: target/screen.png");
	}

	/**
	 * The page's options menu as ActionBarSherlock built it (null before it is built).
	 */
	static Menu optionsMenu(SherlockActivity activity) throws Exception {
		// getSherlock is private in SherlockActivity, so it is called by reflection; mMenu is then
		// read from the returned object's own class, since getDeclaredField does not search
		// superclasses.
		Method getSherlock = SherlockActivity.class.getDeclaredMethod("getSherlock");
		getSherlock.setAccessible(true);
		Object sherlock = getSherlock.invoke(activity);
		Field menu = sherlock.getClass().getDeclaredField("mMenu");
		menu.setAccessible(true);
		return (Menu) menu.get(sherlock);
	}
}
