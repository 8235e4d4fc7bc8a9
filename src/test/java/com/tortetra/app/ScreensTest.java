/*
 * Checks three plain screens under Robolectric: each home button starts the screen at the same
 * index in the paired arrays, the update screen's web view last loaded the download page, and the
 * about text reads exactly as set.
 */
package com.tortetra.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	
	@Test
	public void eachHomeButtonOpensItsScreen() {
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] screens = {EducationNewsActivity.class, PlustwoActivity.class, BooksActivity.class};
		// Each getNextStartedActivity call takes that click's intent off the queue. A button that
		// started nothing would fail on a null intent rather than pass on an earlier one.
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}
	
	@Test
	public void updateLoadsTheDownloadPage() {
		UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class).setup().get();
		assertEquals("http://apps.example/download", shadowOf((WebView) update.findViewById(R.id.webview1)).getLastLoadedUrl());
	}
	
	@Test
	public void aboutSaysWhatTheAppIs() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		String text = ((TextView) about.findViewById(R.id.textview1)).getText().toString();
		assertEquals("Tortetra app: read kalvi news in tamil.", text);
	}
}
