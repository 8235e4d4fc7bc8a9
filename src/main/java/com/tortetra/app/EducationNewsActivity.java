/*
 * Loads a remote news page into a WebView, with a loading overlay, a banner ad and an options
 * menu. onCreate inflates the layout, binds the views, installs LoadingWebViewClient, starts the
 * page load and then requests the ad. Each page start shows linear4 and imageview2, dims the page
 * and schedules a RotationTimerTask on the shared _timer, which posts the rotation to the UI
 * thread; each finish hides the overlay and cancels that task. A load error swaps in a bundled
 * error page. The menu opens other activities or a share chooser, and back walks the page history
 * before closing.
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

public class EducationNewsActivity extends Activity {
	
	/**
	 * One timer thread runs every rotation task; once onDestroy cancels it, it accepts no more
	 * tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Task for the current page load: replaced on each page start and cancelled on finish.
	 */
	private TimerTask timerTask;
	
	private LinearLayout linear2;
	private LinearLayout linear4;
	private WebView webview1;
	private ImageView imageview2;
	
	private Vibrator vibrator;
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.education_news);
		initialize();
		initializeLogic();
		// The ad view comes from the same layout, and the ad is requested after the page load has
		// already started.
		AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);	
	}
	
	private void initialize() {
		linear2 = findViewById(R.id.linear2);
		linear4 = findViewById(R.id.linear4);
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		webview1.setWebViewClient(new LoadingWebViewClient());
		imageview2 = findViewById(R.id.imageview2);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	}
	
	private void initializeLogic() {
		webview1.loadUrl("http://news-site.example/category/education_news");
	}
	
	
	@Override
	public void onBackPressed() {
		// Goes back in the WebView history when possible and leaves only when there is none;
		// either way it vibrates for 100 ms.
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
	public boolean onCreateOptionsMenu(Menu _menu) {
		// Inflates menu2, whose items are handled in onOptionsItemSelected; returning true lets
		// the menu show.
		getMenuInflater().inflate(R.menu.menu2,_menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		
		// These are separate ifs, not else-if, but the item ids differ, so at most one branch
		// runs. Home starts HomeActivity and finishes this one, while update and about leave this
		// activity beneath the new one.
		if (_id == R.id.home) {
			
			// The shared intent field is reused; setClass replaces its target each time.
			intent.setClass(getApplicationContext(), HomeActivity.class);
			startActivity(intent);
			finish();
		}
		if (_id == R.id.share) {
			
			// A fresh intent is built for sharing, so the shared field never carries the send
			// action or extras; the chooser lets the user pick the receiving app.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey,i am using latest version tortetra app to read kalvi news.try to install this app      http://share-site.example/app ");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Install Tortetra app and read kalvi news in tamil");
			startActivity(Intent.createChooser(sendIntent, "Share using"));
		}
		if (_id == R.id.update) {
			
			intent.setClass(getApplicationContext(), UpdateActivity.class);
			startActivity(intent);
		}
		if (_id == R.id.about) {
			
			intent.setClass(getApplicationContext(), AboutActivity.class);
			startActivity(intent);
		}
		if (_id == R.id.exit) {
			
			finish();
		}
		
		// Returns true for every item, including ids matched by none of the branches, so each
		// selection counts as handled.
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
		// Bounds are inclusive: for 1 and 6, nextInt(6) gives 0..5, and adding 1 gives 1..6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Positions whose value is false can be present, so only true entries are kept; {0:true,
		// 2:false, 3:true} gives [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	class LoadingWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap fav) {
			imageview2.setVisibility(View.VISIBLE);
			linear4.setVisibility(View.VISIBLE);
			// Dims the page to 60% opacity during the load; onPageFinished restores full opacity.
			webview1.setAlpha(0.6f);
			// spin the loading image every 5 ms until the page has finished; a page that starts
			// again before it finishes (a redirect, the error page) replaces the earlier spin
			if (timerTask != null) timerTask.cancel();
			timerTask = new RotationTimerTask();
			_timer.scheduleAtFixedRate(timerTask, 0, 5);
			super.onPageStarted(view, url, fav);
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			linear4.setVisibility(View.GONE);
			imageview2.setVisibility(View.GONE);
			webview1.setAlpha(1.0f);
			timerTask.cancel();
			super.onPageFinished(view, url);
		}
		@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					// Replaces the failing page with an error page from the app's assets; that
					// load runs this client's start and finish callbacks again.
					webview1.loadUrl("file:///android_asset/error.html");
				}
				
		class RotationTimerTask extends TimerTask {
			@Override
			public void run()  {
				// The timer thread may not touch views, so each tick posts the rotation to the UI
				// thread.
				runOnUiThread(new ImageRotateRunnable());
			}
			
			class ImageRotateRunnable implements Runnable {
				@Override
				public void run() {
					// Turns one degree per 5 ms tick, about 1.8 s per full turn; the angle carries
					// over from one load to the next.
					imageview2.setRotation(imageview2.getRotation()+1);
				}
			}
		}
	}
}
