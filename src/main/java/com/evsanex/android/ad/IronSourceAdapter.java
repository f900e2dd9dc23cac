/*
 * Drives the static ironSource API for interstitials and rewarded videos, initialising only the
 * units the flags ask for. It registers itself as the rewarded-video listener, so SDK callbacks
 * land here and become AdManager getReward or incompleteReward calls.
 */
package com.evsanex.android.ad;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSourceAdapter implements RewardedVideoListener {

	private AdManager manager;
	/**
	 * Starts true, so the first UpdatePrivacy sends false and the second sends true again.
	 */
	private boolean consent = true;
	private boolean rewarded;

	public IronSourceAdapter(AdManager manager, String appKey, boolean useFullScreenAd, boolean useRewardAd, String bannerPlacement)
	{
		this.manager = manager;
		IronSource.setRewardedVideoListener(this);
		if (useFullScreenAd)
			IronSource.init(manager.currentActivity(), appKey, IronSource.AD_UNIT.INTERSTITIAL);
		if (useRewardAd)
			IronSource.init(manager.currentActivity(), appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
	}

	public void UpdatePrivacy()
	{
		consent = !consent;
		IronSource.setConsent(consent);
	}

	public void loadFullScreenAd(){ IronSource.loadInterstitial(); }
	public boolean isFullScreenAdAvailable(){ return IronSource.isInterstitialReady(); }
	public void showFullScreenAd(){ IronSource.showInterstitial(); }
	public void loadRewardAd(){ IronSource.loadRewardedVideo(); }
	public boolean isRewardAdAvailable(){ return IronSource.isRewardedVideoAvailable(); }

	public void playRewardVideo(){
		// One field serves every play, so it is cleared here; otherwise an earlier reward would
		// hide an unrewarded close.
		rewarded = false;
		IronSource.showRewardedVideo();
	}

	public void onRewardedVideoAdRewarded() {
		rewarded = true;
		manager.getReward();
	}

	public void onRewardedVideoAdClosed() {
		if (!rewarded)
			manager.incompleteReward();
	}
}
