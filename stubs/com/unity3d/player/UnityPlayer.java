// Stand-in for Unity's player, which can't be had.
package com.unity3d.player;

public class UnityPlayer {
	public static android.app.Activity currentActivity;
}
