// Stand-in for Unity's player: each message is logged, for a run to read.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	/**
	 * Real Unity calls methodName on the named GameObject; this stub reaches no scene.
	 */
	public static void UnitySendMessage(String gameObject, String methodName, String arg) {
		Log.i("Unity", gameObject + "." + methodName + "(" + arg + ")");
	}
}
