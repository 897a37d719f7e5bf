// Stand-in for the Pingcoo ad SDK's core: keeps the app's key; no ad server is called.
package com.pc.android.core.api;

import android.content.Context;

public class Pingcoo {
	private static final Pingcoo INSTANCE = new Pingcoo();
	private String appKey;

	public static Pingcoo getInstance() {
		return INSTANCE;
	}

	public void init(Context context, String appKey, String appSecret, String channel, Object listener) {
		this.appKey = appKey;
	}

	public boolean isInitialized() {
		return appKey != null;
	}

	public void destory() {
		appKey = null;
	}
}
