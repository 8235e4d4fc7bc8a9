/*
 * Checks, through Robolectric, the options menu shared by the news and Plus Two screens. The menu
 * has five items: a share item that opens a chooser around a plain-text send, items that open the
 * update, about and home screens, and an item that closes the screen. The two screens differ only
 * in the address inside the share text, which must match exactly, trailing spaces included.
 */
package com.tortetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	
	@Test
	public void educationNewsMenuDoesWhatEachItemSays() {
		checkMenu(EducationNewsActivity.class, "Hey,i am using latest version tortetra app to read kalvi news.try to install this app      http://share-site.example/app ");
	}
	
	@Test
	public void plustwoMenuDoesWhatEachItemSays() {
		checkMenu(PlustwoActivity.class, "Hey,i am using latest version tortetra app to read kalvi news.try to install this app      http://apps.example/download ");
	}
	
	/**
	 * setup() runs the activity through create, start and resume, so the menu is built on a live
	 * screen. getNextStartedActivity removes each intent it returns, so every check sees only the
	 * intent started by the item just selected.
	 */
	private void checkMenu(Class<? extends Activity> screen, String shareText) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(5, menu.size());
		ShadowActivity shadow = shadowOf(activity);
		
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.share)));
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(shareText, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Install Tortetra app and read kalvi news in tamil", send.getStringExtra(Intent.EXTRA_SUBJECT));
		
		activity.onOptionsItemSelected(menu.findItem(R.id.update));
		assertEquals(UpdateActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		activity.onOptionsItemSelected(menu.findItem(R.id.about));
		assertEquals(AboutActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertFalse(activity.isFinishing());
		activity.onOptionsItemSelected(menu.findItem(R.id.home));
		assertEquals(HomeActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		
		// Exit is tried on a fresh activity because the first one is already finishing after Home.
		// The menu built earlier still serves, since items are looked up by id.
		Activity other = Robolectric.buildActivity(screen).setup().get();
		other.onOptionsItemSelected(menu.findItem(R.id.exit));
		assertNull(shadowOf(other).getNextStartedActivity());
		assertTrue(other.isFinishing());
	}
}
