// A plain stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private String unitId;
	private boolean loaded;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String adUnitId) { unitId = adUnitId; }
	public void loadAd() { loaded = true; }
	public boolean isLoaded() { return loaded; }
	public void show() { System.out.println("AdMob " + unitId); loaded = false; }
}
