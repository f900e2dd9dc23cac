// A plain stand-in for the ironSource SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
	public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO }

	private static RewardedVideoListener listener;
	private static boolean interstitialLoaded, rewardedVideoLoaded;

	/**
	 * Does nothing here, unlike the real SDK, which starts the chosen ad unit for the app key.
	 */
	public static void init(Activity activity, String appKey, AD_UNIT adUnit) {}
	public static void setConsent(boolean consent) { System.out.println("ironSource consent " + consent); }
	public static void setRewardedVideoListener(RewardedVideoListener videoListener) { listener = videoListener; }
	/**
	 * Marks the ad ready at once, whereas the real SDK loads over the network and becomes ready
	 * later.
	 */
	public static void loadInterstitial() { interstitialLoaded = true; }
	public static boolean isInterstitialReady() { return interstitialLoaded; }
	public static void showInterstitial() { System.out.println("ironSource interstitial"); interstitialLoaded = false; }
	public static void loadRewardedVideo() { rewardedVideoLoaded = true; }
	public static boolean isRewardedVideoAvailable() { return rewardedVideoLoaded; }

	/**
	 * Unlike the real SDK, where these callbacks follow user actions and a reward is not
	 * guaranteed, this stub always rewards and then closes, synchronously.
	 */
	public static void showRewardedVideo() {
		System.out.println("ironSource rewarded video");
		rewardedVideoLoaded = false;
		listener.onRewardedVideoAdRewarded();
		listener.onRewardedVideoAdClosed();
	}
}
