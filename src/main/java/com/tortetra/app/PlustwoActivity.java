/*
 * Shows a web page in a WebView, with a banner ad below it, and gives it a loading overlay,
 * Back-key history navigation and an options menu that opens other screens. The PageLoadClient
 * callbacks tie things together: each page start shows linear4 and imageview2, dims the page and
 * starts a Timer task that spins the image, and each page finish hides the overlay and cancels
 * that task. The task field and the single Timer are shared between these callbacks and onDestroy.
 */
package com.tortetra.app;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PlustwoActivity extends Activity {
	
	private Timer _timer = new Timer();
	private Intent intent = new Intent();
	
	private LinearLayout linear2;
	private LinearLayout linear4;
	private WebView webview1;
	private ImageView imageview2;
	
	private Vibrator vibrator;
	
	private TimerTask task;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.plustwo);
		initialize();
		initializeLogic();
		// The ad request is built only after initializeLogic has already started the first page
		// load.
		AdView ad = findViewById(R.id.adView); ad.loadAd(new AdRequest.Builder().build());
	}
	
	private void initialize() {
		linear2 = findViewById(R.id.linear2);
		linear4 = findViewById(R.id.linear4);
		webview1 = findViewById(R.id.webview1);
		// JavaScript is enabled so that the loaded pages' scripts can run.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		// imageview2 and linear4 are assigned only after the client is set, but its callbacks fire
		// only once loadUrl is called in initializeLogic, which runs after initialize.
		webview1.setWebViewClient(new PageLoadClient());
		imageview2 = findViewById(R.id.imageview2);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	private void initializeLogic() {
		// This first load fires onPageStarted, which shows the overlay and starts the spin.
		webview1.loadUrl("http://education-news.example/category/2");
	}
	
	
	@Override
	public void onBackPressed() {
		// Back steps through the WebView's own history first and closes the activity only when
		// there is none left; both paths vibrate for 100 ms.
		if (webview1.canGoBack()) {
			webview1.goBack();
			vibrator.vibrate(100);
		}
		else {
			vibrator.vibrate(100);
			finish();
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu2, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every branch reuses the shared intent field and only resets its target class. An id that
		// matches no branch still returns true, so the selection counts as handled.
		int id = item.getItemId();
		if (id == R.id.home)
		{
			intent.setClass(getApplicationContext(), HomeActivity.class);
			startActivity(intent);
			// Finishing here keeps this screen off the back stack once HomeActivity is shown.
			finish();
		}
		else if (id == R.id.share)
		{
			// Share a link to the app through a chooser
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_TEXT, "Hey,i am using latest version tortetra app to read kalvi news.try to install this app      http://apps.example/download ");
			i.putExtra(Intent.EXTRA_SUBJECT, "Install Tortetra app and read kalvi news in tamil");
			startActivity(Intent.createChooser(i, "Share using"));
		}
		else if (id == R.id.update)
		{
			intent.setClass(getApplicationContext(), UpdateActivity.class);
			startActivity(intent);
		}
		else if (id == R.id.update)
		{
			intent.setClass(getApplicationContext(), UpdateActivity.class);
			startActivity(intent);
		}
		else if (id == R.id.about)
		{
			intent.setClass(getApplicationContext(), AboutActivity.class);
			startActivity(intent);
		}
		else if (id == R.id.exit)
		{
			finish();
		}
		return true;
	}
	
	@Override
	protected void onDestroy() {
		// The page is destroyed first, so that no later page start schedules on the cancelled timer.
		webview1.destroy();
		_timer.cancel();
		super.onDestroy();
	}
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) { 
		ArrayList<Double> _result = new ArrayList<Double>(); 
		SparseBooleanArray _arr = _list.getCheckedItemPositions(); 
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) { 
			if (_arr.valueAt(_iIdx)) _result.add((double)_arr.keyAt(_iIdx)); 
		} 
		return _result; 
	} 
	
	
	class PageLoadClient extends WebViewClient {
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, 
		String failingUrl) {
			// Any load error swaps in a bundled asset page. That load passes through onPageStarted
			// as well, so the overlay and spin start again for it.
			webview1.loadUrl("file:///android_asset/error.html");
		}
		
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			imageview2.setVisibility(View.VISIBLE);
			linear4.setVisibility(View.VISIBLE);
			webview1.setAlpha(0.6f);
			// Each page start schedules a new spin task that turns the image 1 degree every 5 ms,
			// about 200 degrees a second. The task field keeps only the newest one, so the earlier
			// one is cancelled first.
			if (task != null) task.cancel();
			task = new PageSpinTask(); _timer.scheduleAtFixedRate(task, 0, 5);
			super.onPageStarted(view, url, favicon);
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			linear4.setVisibility(View.GONE);
			imageview2.setVisibility(View.GONE);
			webview1.setAlpha(1);
			// The image is hidden but not reset, so the next spin starts from whatever angle this
			// one reached.
			task.cancel();
			super.onPageFinished(view, url);
		}
		
		private class PageSpinTask extends TimerTask {
			@Override
			public void run() {
				// The timer thread only posts the work, because the rotation must change on the UI
				// thread.
				runOnUiThread(new PageSpinRunnable());
			}
			
			private class PageSpinRunnable implements Runnable {
				@Override
				public void run() {
					imageview2.setRotation(imageview2.getRotation() + 1);
				}
			}
		}
	}
}
