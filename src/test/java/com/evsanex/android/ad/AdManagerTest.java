/*
 * Runs AdManager against the stubbed SDKs and checks captured standard output by regex, starting
 * each test from a fully set-up manager.
 */
package com.evsanex.android.ad;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.*;

public class AdManagerTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private AdManager adManager;

	@Before
	public void start()
	{
		System.setOut(new PrintStream(out));
		adManager = UnityScriptExample.start("fullscreen-id", "reward-id", "app-key");
		assertPrinted("AdManager Created\nAdManager initial\nSetup Ad Network\n");
	}

	/**
	 * Reading clears the buffer, so each check sees only new output; matches needs the whole text
	 * to fit.
	 */
	private void assertPrinted(String regex)
	{
		String text = out.toString();
		out.reset();
		assertTrue(text, text.matches(regex));
	}

	@Test
	public void fullScreenAdShowsOnceAfterLoading()
	{
		assertFalse(adManager.IsFullScreenAdAvailable(0));
		adManager.LoadFullScreenAd(0);
		assertTrue(adManager.IsFullScreenAdAvailable(0));
		adManager.ShowFullScreenAd(0);
		assertFalse(adManager.IsFullScreenAdAvailable(0));
		// Either network may serve, so both stub outputs pass.
		assertPrinted("(AdMob fullscreen-id|ironSource interstitial)\n");
	}

	@Test
	public void rewardIsSentUntilNoNetworkHasOne()
	{
		adManager.LoadReward(0);
		// Expects one LoadReward to allow two plays, as each stub clears its loaded flag when
		// shown; the third finds none.
		for (int play = 0; play < 2; play++) {
			adManager.PlayReward(0);
			assertPrinted("(AdMob reward-id|ironSource rewarded video)\nAdCallback.CompletedViewAd 0\n");
		}
		adManager.PlayReward(0);
		assertPrinted("AdCallback.NoRewardAdCanPlay 0\n");
	}

	@Test
	public void changePrivacyTogglesConsent()
	{
		adManager.ChangePrivacy();
		adManager.ChangePrivacy();
		assertPrinted("ironSource consent false\nironSource consent true\n");
	}
}
