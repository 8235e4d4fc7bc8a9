/*
 * Loads a remote site into a WebView and covers it with a spinning image while each page loads.
 * onCreate inflates the layout, initialize binds the views and installs LoadingWebViewClient, and
 * initializeLogic then starts the first load. Each page start shows linear4 and imageview2, dims
 * the page and schedules a RotationTimerTask on the shared _timer; that task posts an
 * ImageRotateRunnable to the UI thread. When the page finishes, the overlay is hidden and the task
 * is cancelled. Back steps through the page history before closing, and onDestroy tears down the
 * view and the timer.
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
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class BooksActivity extends Activity {
	
	/**
	 * One timer thread runs every rotation task of this activity; once onDestroy cancels it, it
	 * accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Task for the current page load: onPageStarted replaces it and onPageFinished cancels it.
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
		setContentView(R.layout.books);
		initialize();
		initializeLogic();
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
		webview1.loadUrl("http://www.textbooksonline.tn.nic.in");
	}
	@Override
	public void onBackPressed() {
		// Steps back through the WebView's own history first, and leaves the activity only when
		// there is none; both branches vibrate for 100 ms.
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
		// The array can hold positions whose value is false, so only true entries are kept;
		// {0:true, 2:false, 3:true} gives [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	class LoadingWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap fav) {
			linear4.setVisibility(View.VISIBLE);
			imageview2.setVisibility(View.VISIBLE);
			// Dims the page to 60% opacity during the load; onPageFinished restores full opacity.
			webview1.setAlpha(0.6f);
			// spin the loading image every 5 ms until the page has finished; a page that starts
			// again before it finishes (a redirect) replaces the earlier spin
			if (timerTask != null) timerTask.cancel();
			timerTask = new RotationTimerTask();
			_timer.scheduleAtFixedRate(timerTask, 0, 5);
			super.onPageStarted(view, url, fav);
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			imageview2.setVisibility(View.GONE);
			linear4.setVisibility(View.GONE);
			webview1.setAlpha(1.0f);
			timerTask.cancel();
			super.onPageFinished(view, url);
		}
		
		class RotationTimerTask extends TimerTask {
			@Override
			public void run()  {
				// A TimerTask runs on the timer's thread, so the rotation is posted to the UI
				// thread, where views may be changed.
				runOnUiThread(new ImageRotateRunnable());
			}
			
			class ImageRotateRunnable implements Runnable {
				@Override
				public void run() {
					
					// Turns one degree per 5 ms tick, about 1.8 s for a full turn; the angle is
					// never reset, so the next load continues from where the last one stopped.
					imageview2.setRotation(imageview2.getRotation()+1);
				}
			}
		}
	}
}
