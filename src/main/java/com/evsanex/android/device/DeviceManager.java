/*
 * Holds a Unity game object's name, logs through DebugLog and sends named callbacks with text to
 * that object.
 */
package com.evsanex.android.device;

import com.unity3d.player.UnityPlayer;

public class DeviceManager {

	private String gameObject;

	public DeviceManager(String gameObject)
	{
		this.gameObject = gameObject;
	}

	public void PrintLog(String text)
	{
		DebugLog.print(text);
	}

	public void CallBackFunction(String method, String text)
	{
		UnityPlayer.UnitySendMessage(gameObject, method, text);
	}
}
