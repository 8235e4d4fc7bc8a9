/*
 * Stand-in for the ad service's ad request, which is not part of this app. The screens build it
 * with no options and hand it to AdView.loadAd.
 */
package com.google.android.gms.ads;

public class AdRequest {
	
	public static class Builder {
		
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
