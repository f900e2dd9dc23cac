/*
 * Sets up an AdManager as the game's script does, with callbacks sent to the AdCallback object;
 * main then runs one fullscreen and one reward cycle.
 */
package com.evsanex.android.ad;

import com.evsanex.android.device.DeviceManager;

// Does the game's Unity script's part and no more.
public class UnityScriptExample {

	static AdManager start(String... ids)
	{
		AdManager adManager = new AdManager(new DeviceManager("AdCallback"));
		for (String id : ids)
			adManager.InitParamater(id);
		adManager.InitialAdManager();
		adManager.SetupAdNetwork();
		return adManager;
	}

	public static void main(String[] args)
	{
		AdManager adManager = start(args);
		adManager.LoadFullScreenAd(0);
		adManager.ShowFullScreenAd(0);
		adManager.LoadReward(0);
		adManager.PlayReward(0);
	}
}
