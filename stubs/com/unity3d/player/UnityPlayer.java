// Stand-in for the Unity engine: logs each message meant for the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	/**
	 * Only logs here, while Unity delivers the message to a game object.
	 */
	public static void UnitySendMessage(String obj, String method, String arg) {
		Log.d("Unity", obj + "." + method + "(" + arg + ")");
	}
}
