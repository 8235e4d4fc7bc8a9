/*
 * Stand-in for the ad service's banner view, which is not part of this app. A layout can hold it;
 * loadAd keeps the request that it was given and loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	
	private AdRequest request;
	
	public AdView(Context _context) {
		super(_context);
	}
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	public void loadAd(AdRequest _request) {
		request = _request;
	}
}
