// Stand-in for the Pingcoo ad SDK's answer to whether a video is available.
package com.pc.android.video.api;

public interface VideoIsAvailableCallback {
	void onAvailable(boolean isCached);
	void onDisabled();
}
