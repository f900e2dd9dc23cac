/*
 * Writes log text to standard output, one line per call.
 */
package com.evsanex.android.device;

public class DebugLog {

	static public void print(String text)
	{
		System.out.println(text);
	}
}
