// Stand-in for the Pingcoo ad SDK's listener to a reward video.
package com.pc.android.video.api;

public interface VideoPlayListener {
	void onVideoShowSuccess();
	void onVideoShowFail();
	void onVideoRequestFail();
}
