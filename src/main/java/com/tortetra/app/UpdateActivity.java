/*
 * Shows a screen holding one web view, which is pointed at the app's fixed download page as soon
 * as the layout is inflated; nothing else on the screen is set up.
 */
package com.tortetra.app;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the app's download page, the address that the share text gives.
 */
public class UpdateActivity extends Activity {
	
	private WebView webview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.update);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		webview1 = findViewById(R.id.webview1);
	}
	
	private void initializeLogic() {
		webview1.loadUrl("http://apps.example/download");
	}
}
