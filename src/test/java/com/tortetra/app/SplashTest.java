/*
 * Runs the launch screen in real time under Robolectric and checks it at two moments. About three
 * seconds in, its spinner has turned, its text starts with "Loading." and nothing has been
 * started. After four and a half seconds, the home screen has been started, the splash is
 * finishing and the spinner has stopped.
 */
package com.tortetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	
	@Test
	public void splashSpinsChangesItsTextAndOpensHomeAfterFourSeconds() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertNotNull(((ImageView) splash.findViewById(R.id.imageview1)).getDrawable());
		
		// The text steps are queued from the main looper, and run on a later pass.
		Thread.sleep(2000);
		shadowOf(Looper.getMainLooper()).idle();
		// A second idle, after more sleeping, gives the queued steps their later pass before the
		// spinner and text are read.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.findViewById(R.id.imageview2).getRotation() > 0);
		String text = ((TextView) splash.findViewById(R.id.textview1)).getText().toString();
		assertTrue(text.startsWith("Loading."));
		assertNull(shadowOf(splash).getNextStartedActivity());
		
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		WebScreensTest.assertStopsSpinning(splash.findViewById(R.id.imageview2));
	}
}
