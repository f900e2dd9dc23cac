// A plain stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
	public abstract void onUserEarnedReward();
	public void onRewardedAdClosed() {}
}
