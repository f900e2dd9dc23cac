// A plain stand-in for the ironSource SDK.
package com.ironsource.mediationsdk.sdk;

public interface RewardedVideoListener {
	void onRewardedVideoAdRewarded();
	void onRewardedVideoAdClosed();
}
