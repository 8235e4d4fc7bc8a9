/*
 * Checks the three web screens under Robolectric through shared helpers. Each screen must load its
 * page with scripts and zoom on, show a spinning loader and a dimmed page while loading, restore
 * both on finish, handle back with a vibration, and stop the spinner once destroyed. The news and
 * Plus Two screens must also switch to a bundled error page on a load error and have requested an
 * ad. The helpers pass the same controller along, so later checks run on the activity that the
 * back checks left finishing.
 */
package com.tortetra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
	
	@Test
	public void booksLoadsItsPageWithLoaderAndBack() throws Exception {
		checkSpinStopsAtDestroy(checkLoadingAndBack(BooksActivity.class, "http://www.textbooksonline.tn.nic.in"));
	}
	
	@Test
	public void educationNewsLoadsItsPageShowsErrorPageAndRequestsAnAd() throws Exception {
		ActivityController<? extends Activity> screen = checkLoadingAndBack(EducationNewsActivity.class, "http://news-site.example/category/education_news");
		checkErrorPageAndAd(screen.get());
		checkSpinStopsAtDestroy(screen);
	}
	
	@Test
	public void plustwoLoadsItsPageShowsErrorPageAndRequestsAnAd() throws Exception {
		ActivityController<? extends Activity> screen = checkLoadingAndBack(PlustwoActivity.class, "http://education-news.example/category/2");
		checkErrorPageAndAd(screen.get());
		checkSpinStopsAtDestroy(screen);
	}
	
	@Test
	public void checkedPositionsAreTheTrueOnesInOrder() {
		BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
		ListView list = new ListView(books);
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(books, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		// With nothing checked, the result is an empty list, not null.
		assertEquals(Collections.emptyList(), books.getCheckedItemPositionsToArray(list));
		list.setItemChecked(3, true);
		list.setItemChecked(1, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		// Rows 3, 1 and 2 are checked and 2 is unchecked again, so only 1 and 3 remain. They come
		// back as doubles in ascending position order, not in the order they were checked.
		assertEquals(Arrays.asList(1.0, 3.0), books.getCheckedItemPositionsToArray(list));
	}
	
	/**
	 * Returns the controller so callers can run further checks, and drive destroy, on the same
	 * activity.
	 */
	private ActivityController<? extends Activity> checkLoadingAndBack(Class<? extends Activity> screen, String url) throws Exception {
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
		Activity activity = controller.get();
		WebView web = activity.findViewById(R.id.webview1);
		ShadowWebView shadowWeb = shadowOf(web);
		assertEquals(url, shadowWeb.getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(web.getSettings().supportZoom());
		
		WebViewClient client = shadowWeb.getWebViewClient();
		View loader = activity.findViewById(R.id.imageview2);
		// a redirect starts the page twice before it finishes
		client.onPageStarted(web, url, null);
		client.onPageStarted(web, url, null);
		assertEquals(View.VISIBLE, loader.getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear4).getVisibility());
		// The page is dimmed to 0.6 alpha while loading and returns to full alpha on finish.
		assertEquals(0.6f, web.getAlpha(), 0.001f);
		// Sleeping before idling lets real-time rotation steps come due; the loader must have
		// turned past zero.
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(loader.getRotation() > 0);
		client.onPageFinished(web, url);
		assertEquals(View.GONE, loader.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.linear4).getVisibility());
		assertEquals(1f, web.getAlpha(), 0.001f);
		assertStopsSpinning(loader);
		
		Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		ShadowVibrator shadowVibrator = shadowOf(vibrator);
		shadowWeb.setCanGoBack(true);
		activity.onBackPressed();
		assertEquals(1, shadowWeb.getGoBackInvocations());
		assertTrue(shadowVibrator.isVibrating());
		assertEquals(100, shadowVibrator.getMilliseconds());
		assertFalse(activity.isFinishing());
		
		// Cancelling first makes the next isVibrating check prove a fresh vibration from this
		// second back press.
		vibrator.cancel();
		shadowWeb.setCanGoBack(false);
		activity.onBackPressed();
		// With no history, goBack is not called again (the count stays one), and the screen
		// finishes instead.
		assertEquals(1, shadowWeb.getGoBackInvocations());
		assertTrue(shadowVibrator.isVibrating());
		assertEquals(100, shadowVibrator.getMilliseconds());
		assertTrue(activity.isFinishing());
		return controller;
	}
	
	/**
	 * A new page start restarts the spinner, so the check proves that destroy, not the earlier
	 * finish, stops it.
	 */
	private void checkSpinStopsAtDestroy(ActivityController<? extends Activity> controller) throws Exception {
		WebView web = controller.get().findViewById(R.id.webview1);
		shadowOf(web).getWebViewClient().onPageStarted(web, "http://x.example/", null);
		controller.pause().stop().destroy();
		assertStopsSpinning(controller.get().findViewById(R.id.imageview2));
	}
	
	/**
	 * The first idle flushes steps already due; after another 50 ms the rotation must not change
	 * at all (delta zero).
	 */
	static void assertStopsSpinning(View loader) throws Exception {
		Thread.sleep(20);
		shadowOf(Looper.getMainLooper()).idle();
		float rotation = loader.getRotation();
		Thread.sleep(50);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(rotation, loader.getRotation(), 0f);
	}
	
	private void checkErrorPageAndAd(Activity activity) {
		WebView web = activity.findViewById(R.id.webview1);
		shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "not found", "http://x.example/");
		assertEquals("file:///android_asset/error.html", shadowOf(web).getLastLoadedUrl());
		// A non-null request field on the ad view shows that loadAd was called; its value isn't
		// inspected.
		assertNotNull(ReflectionHelpers.getField(activity.findViewById(R.id.adView), "request"));
	}
}
