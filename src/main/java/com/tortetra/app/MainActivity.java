package com.tortetra.app;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	private Timer _timer = new Timer();
	private Intent intent = new Intent();
	
	private LinearLayout linear2;
	private LinearLayout linear1;
	private ImageView imageview1;
	private LinearLayout linear3;
	private ImageView imageview2;
	private TextView textview1;
	
	private TimerTask task;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		linear2 = findViewById(R.id.linear2);
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		linear3 = findViewById(R.id.linear3);
		imageview2 = findViewById(R.id.imageview2);
		textview1 = findViewById(R.id.textview1);
		
		imageview1.setOnClickListener(new ImageOneClickListener());
		imageview2.setOnClickListener(new ImageTwoClickListener());
	}
	
	private void initializeLogic() {
		
		// All three tasks share one Timer thread, and the task field ends up holding only the last
		// one scheduled. Rotation runs every 10 ms, the text task every 500 ms, and HomeActivity
		// opens once after 4 seconds and cancels the timer.
		task = new RotateImageTask(); _timer.scheduleAtFixedRate(task, 0, 10);
		task = new LoadingTextTask(); _timer.scheduleAtFixedRate(task, 1, 500);
		task = new OpenHomeTask(); _timer.schedule(task, 4000);
	}
	
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		// Requires _max >= _min, since nextInt needs a positive bound. For (3, 5) it returns
		// nextInt(3) + 3, a value from 3 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Returns checked positions as doubles in ascending order and skips entries stored as false.
	 * The result is empty when nothing is checked. The list needs a choice mode set, or the
	 * platform returns null instead of an array.
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) { 
		ArrayList<Double> _result = new ArrayList<Double>(); 
		SparseBooleanArray _arr = _list.getCheckedItemPositions(); 
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) { 
			if (_arr.valueAt(_iIdx)) _result.add((double)_arr.keyAt(_iIdx)); 
		} 
		return _result; 
	} 
	
	
	class ImageOneClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
		}
	}
	
	class ImageTwoClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
		}
	}
	
	private class RotateImageTask extends TimerTask {
		@Override
		public void run() {
			// TimerTask runs on the timer's background thread, so the view change is posted to the
			// UI thread.
			runOnUiThread(new RotateImageRunnable());
		}
		
		private class RotateImageRunnable implements Runnable {
			@Override
			public void run() {
				// Adds 5 degrees per 10 ms tick, about 500 degrees a second. The angle keeps
				// growing and is never wrapped back.
				imageview2.setRotation(imageview2.getRotation() + 5);
			}
		}
	}
	
	// Every 500 ms, queues four one-shot tasks that update the loading text
	private class LoadingTextTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new ScheduleLoadingRunnable());
		}
		
		private class ScheduleLoadingRunnable implements Runnable {
			@Override
			public void run() {
				// Each LoadingTextTask tick queues four more one-shot tasks, 125 ms apart, so their
				// texts follow each other within the tick. None is queued once the splash has
				// finished and cancelled the timer.
				if (isFinishing()) return;
				task = new LoadingStepOneTask(); _timer.schedule(task, 125);
				task = new LoadingStepTwoTask(); _timer.schedule(task, 250);
				task = new LoadingStepThreeTask(); _timer.schedule(task, 375);
				task = new LoadingStepFourTask(); _timer.schedule(task, 500);
			}
			
			private class LoadingStepOneTask extends TimerTask {
				@Override
				public void run() {
					runOnUiThread(new LoadingStepOneRunnable());
				}
				
				private class LoadingStepOneRunnable implements Runnable {
					@Override
					public void run() {
						textview1.setText("Loading.");
					}
				}
			}
			private class LoadingStepTwoTask extends TimerTask {
				@Override
				public void run() {
					runOnUiThread(new LoadingStepTwoRunnable());
				}
				
				private class LoadingStepTwoRunnable implements Runnable {
					@Override
					public void run() {
						textview1.setText("Loading...");
					}
				}
			}
			private class LoadingStepThreeTask extends TimerTask {
				@Override
				public void run() {
					runOnUiThread(new LoadingStepThreeRunnable());
				}
				
				private class LoadingStepThreeRunnable implements Runnable {
					@Override
					public void run() {
						textview1.setText("Loading..");
					}
				}
			}
			private class LoadingStepFourTask extends TimerTask {
				@Override
				public void run() {
					runOnUiThread(new LoadingStepFourRunnable());
				}
				
				private class LoadingStepFourRunnable implements Runnable {
					@Override
					public void run() {
						textview1.setText("Loading....");
					}
				}
			}
		}
	}
	
	private class OpenHomeTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new OpenHomeRunnable());
		}
		
		private class OpenHomeRunnable implements Runnable {
			@Override
			public void run() {
				// Finishing after the start keeps this screen off the back stack, so Back from
				// HomeActivity does not return here. The timer's tasks end with it.
				intent.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(intent);
				finish();
				_timer.cancel();
			}
		}
	}
}
