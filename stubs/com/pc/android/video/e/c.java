// Stand-in for the Pingcoo ad SDK's statistics store, in SharedPreferences.
package com.pc.android.video.e;

import android.content.Context;

public class c {
	private final Context context;

	private c(Context context) {
		this.context = context;
	}

	public static c getInstance(Context context) {
		return new c(context);
	}

	public void a(String key, String value, String store) {
		context.getSharedPreferences(store, 0).edit().putString(key, value).apply();
	}

	public String b(String key, String store) {
		return context.getSharedPreferences(store, 0).getString(key, "0");
	}
}
