/*
 * Shows a menu screen of three buttons, each opening one of the news, Plus Two and book screens.
 * Each button gets its own listener that holds the screen class it opens. All listeners share the
 * activity's single Intent and retarget it just before starting it.
 */
package com.tortetra.app;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The screen that the splash opens: one button each for the Education News, Plus Two and Books
 * screens.
 */
public class HomeActivity extends Activity {
	
	/**
	 * Every click reuses this intent: setClass replaces the target each time, so one intent serves
	 * all three buttons without an earlier target lingering.
	 */
	private Intent intent = new Intent();
	
	private Button button1;
	private Button button2;
	private Button button3;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.home);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		
		button1.setOnClickListener(new OpenScreenClickListener(EducationNewsActivity.class));
		button2.setOnClickListener(new OpenScreenClickListener(PlustwoActivity.class));
		button3.setOnClickListener(new OpenScreenClickListener(BooksActivity.class));
	}
	
	private void initializeLogic() {
	}
	
	class OpenScreenClickListener implements View.OnClickListener {
		private final Class<?> screen;
		
		public OpenScreenClickListener(Class<?> _screen) {
			this.screen = _screen;
		}
		
		@Override
		public void onClick(View _view) {
			intent.setClass(getApplicationContext(), screen);
			startActivity(intent);
		}
	}
}
