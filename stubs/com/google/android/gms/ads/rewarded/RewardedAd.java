// A plain stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

public class RewardedAd {
	private String unitId;
	private boolean loaded;

	public RewardedAd(Context context, String adUnitId) { unitId = adUnitId; }
	public void loadAd() { loaded = true; }
	public boolean isLoaded() { return loaded; }

	/**
	 * Unlike the real SDK, which calls back as the user watches and closes the ad, this stub
	 * ignores the activity and at once grants the reward and closes.
	 */
	public void show(Activity activity, RewardedAdCallback callback) {
		System.out.println("AdMob " + unitId);
		loaded = false;
		callback.onUserEarnedReward();
		callback.onRewardedAdClosed();
	}
}
