/*
 * Bridges ad requests from the Unity game to an AdMob adapter and an ironSource adapter, and
 * reports reward results back through the DeviceManager callback. The constructor registers itself
 * as the shared instance that Share() returns. Callers then pass string parameters with
 * InitParamater, seed the random picker with InitialAdManager, and build both adapters with
 * SetupAdNetwork. Load calls ask both networks for ads, and availability checks pass if either
 * network has one. Show calls pick a network at random, with up to 30 tries.
 */
package com.evsanex.android.ad;

import android.app.Activity;

import com.evsanex.android.device.DebugLog;
import com.evsanex.android.device.DeviceManager;
import com.unity3d.player.UnityPlayer;

import java.util.Random;

public class AdManager {

	/**
	 * Set by the most recent constructor call; Share() returns null until an AdManager has been
	 * built.
	 */
	static private AdManager _share;
	static public boolean testAdEnable;
	static public boolean noCPIAd;
	private AdmobAdapter admob;
	private IronSourceAdapter ironSource;

	/**
	 * Set by LoadFullScreenAd and cleared once a full-screen ad is shown, so
	 * IsFullScreenAdAvailable reports false until the next load even if a network still holds an
	 * ad.
	 */
	private boolean canShowFullscreenAd = false;

	private DeviceManager callBackDevice;
	private String[] parameterData;
	private int dataCount;

	Activity currentActivity()
	{
		return UnityPlayer.currentActivity;
	}

	public void PrintLog(String text)
	{
		callBackDevice.PrintLog(text);
	}

	// ********* pass data back to unity script ************ //
	void CallBackFunction(String method, String text)
	{
		callBackDevice.CallBackFunction(method, text);
	}

	public AdManager(DeviceManager device)
	{
		DebugLog.print("AdManager Created");
		callBackDevice = device;
		parameterData = new String[10];
		dataCount = 0;
		_share = this;
	}

	static public AdManager Share(){
		return _share;
	}

	public void InitParamater(String parameter)
	{
		// Only 10 slots, so an eleventh call throws ArrayIndexOutOfBoundsException. SetupAdNetwork
		// reads slots 0 and 1 for AdMob and slot 2 for ironSource.
		parameterData[dataCount++] = parameter;
	}

	private Random randomNumber;
	
	//================================== init ==================================
	public void InitialAdManager(){
		DebugLog.print("AdManager initial");

		randomNumber = new Random();
		// Must run before ShowFullScreenAd or PlayReward, which both draw from randomNumber.
		randomNumber.setSeed(System.currentTimeMillis());
	}

	public void ChangePrivacy()
	{
		ironSource.UpdatePrivacy();
	}
	
	public void SetupAdNetwork()
	{
		DebugLog.print("Setup Ad Network");

		// Needs three InitParamater calls first; any slot not filled is passed as null.
		admob = new AdmobAdapter(this,null,parameterData[0],parameterData[1], testAdEnable);
		ironSource = new IronSourceAdapter(this,parameterData[2], true, true, null);
	}

	//=================================== banner ad =============================
	public void ShowBannerAd(int bannerAdPosition){
	}
	
	public void RemoveBannerAd(int bannerAdPosition){
	}
	
	//================================= full screen ad =============================
	public void ShowFullScreenAd(int placement){
		for (int i = 0; i < 30; i++) {
			// nextInt(100) gives 0–99, so draws 0–49 try AdMob and 50–99 try ironSource. If no
			// draw in 30 finds an ad, nothing is shown and nothing is reported.
			if(randomNumber.nextInt(100) < 50){
				if(admob.isFullScreenAdAvailable()) {
					admob.showFullScreenAd();
					canShowFullscreenAd = false;
					return;
				}
			}

			else {
				if(ironSource.isFullScreenAdAvailable()) {
					ironSource.showFullScreenAd();
					canShowFullscreenAd = false;
					return;
				}
			}
		}
	}
	
	public void LoadFullScreenAd(int placement){
		admob.loadFullScreenAd();
		ironSource.loadFullScreenAd();

		canShowFullscreenAd = true;
	}
	
	public boolean IsFullScreenAdAvailable(int placement){
		if( !canShowFullscreenAd)
			return false;
			
		return admob.isFullScreenAdAvailable() || ironSource.isFullScreenAdAvailable();		
	}

	//================================== video ad ================================
	public void LoadReward(int placement){
		ironSource.loadRewardAd();
		admob.loadRewardAd();
	}

	public boolean IsRewardAvailable(int placement){
		return ironSource.isRewardAdAvailable() || admob.isRewardAdAvailable();
	}
	
	public void PlayReward(int placement){
		// Same 30-try pick as fullscreen; if no network has a reward ad, noReward() tells the game.
		for (int i = 0; i < 30; i++) {
			// Here draws 51–99 (49 of 100) try AdMob and 0–50 (51 of 100) try ironSource.
			if(randomNumber.nextInt(100) > 50){
				if(admob.isRewardAdAvailable()) {
					admob.playRewardVideo();
					return;
				}
			}
			else {
				if(ironSource.isRewardAdAvailable()) {
					ironSource.playRewardVideo();
					return;
				}
			}
		}
		noReward();
	}


	//======================================= reward ad call back =======================
	public void getReward() {
		CallBackFunction("CompletedViewAd","0");
	}

	public void incompleteReward(){
		CallBackFunction("FailToCompletedViewAd","0");
	}

	public void noReward(){
		CallBackFunction("NoRewardAdCanPlay","0");
	}

	public void receiveOffer(int amount){
		// Only this callback carries a real value, the amount as decimal text (25 becomes "25");
		// the other callbacks send "0".
		CallBackFunction("ReceiveOffer",Integer.toString(amount));
	}

	public void receiveOfferError(){
		CallBackFunction("ReceiveOfferError","0");
	}
}
