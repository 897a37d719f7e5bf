// Stand-in for the Pingcoo ad SDK's reward videos: the ad is the page that w shows.
package com.pc.android.video.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.pc.android.core.api.Pingcoo;
import com.pc.android.video.i.w;

public class PingcooVideo {
	private static final PingcooVideo INSTANCE = new PingcooVideo();
	private VideoPlayListener listener;

	public static PingcooVideo getInstance() {
		return INSTANCE;
	}

	public void isAvailable(Activity activity, VideoIsAvailableCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (Pingcoo.getInstance().isInitialized()) {
				callback.onAvailable(false);
			} else {
				callback.onDisabled();
			}
		});
	}

	public void showPop(Activity activity, VideoPlayListener listener) {
		if (!Pingcoo.getInstance().isInitialized()) {
			listener.onVideoRequestFail();
			return;
		}
		this.listener = listener;
		activity.startActivity(new Intent(activity, w.class));
	}

	/** The ad was watched when a page of it finished loading. */
	public void onPageClosed(boolean watched) {
		if (watched) {
			listener.onVideoShowSuccess();
		} else {
			listener.onVideoShowFail();
		}
	}
}
