/*
 * Wraps an AdMob interstitial and rewarded ad, both built on the manager's current activity.
 * Showing the rewarded ad reports back to AdManager: getReward when the reward is earned,
 * incompleteReward when it closes without one.
 */
package com.evsanex.android.ad;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class AdmobAdapter {

	private AdManager manager;
	private InterstitialAd fullScreenAd;
	private RewardedAd rewardAd;

	public AdmobAdapter(AdManager manager, String bannerAdId, String fullScreenAdId, String rewardAdId, boolean testAd)
	{
		this.manager = manager;
		fullScreenAd = new InterstitialAd(manager.currentActivity());
		// With testAd true, fixed test unit IDs replace the IDs passed in.
		fullScreenAd.setAdUnitId(testAd ? "ca-app-pub-3940256099942544/1033173712" : fullScreenAdId);
		rewardAd = new RewardedAd(manager.currentActivity(), testAd ? "ca-app-pub-3940256099942544/5224354917" : rewardAdId);
	}

	public void loadFullScreenAd(){ fullScreenAd.loadAd(); }
	public boolean isFullScreenAdAvailable(){ return fullScreenAd.isLoaded(); }
	public void showFullScreenAd(){ fullScreenAd.show(); }
	public void loadRewardAd(){ rewardAd.loadAd(); }
	public boolean isRewardAdAvailable(){ return rewardAd.isLoaded(); }

	public void playRewardVideo(){
		rewardAd.show(manager.currentActivity(), new RewardedAdCallback() {
			// Each show gets a fresh callback, so this flag starts false on every play.
			boolean rewarded;
			public void onUserEarnedReward() {
				rewarded = true;
				manager.getReward();
			}
			public void onRewardedAdClosed() {
				if (!rewarded)
					manager.incompleteReward();
			}
		});
	}
}
