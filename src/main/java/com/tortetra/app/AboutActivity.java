/*
 * Shows a single screen whose one text view is filled, right after the about layout is inflated,
 * with a fixed line saying what the app is for.
 */
package com.tortetra.app;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Says what the app is.
 */
public class AboutActivity extends Activity {
	
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.about);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		textview1.setText("Tortetra app: read kalvi news in tamil.");
	}
}
