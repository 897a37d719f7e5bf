// Stand-in for the Pingcoo ad SDK's constants: e names the statistics store.
package com.pc.android.video.c;

public class a {
	public static final String e = "pingcoo_video_statistics";
}
