// Stand-in for the Bmob payment SDK: no payment service answers here, so every order stays unpaid.
package com.bmob.pay;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class BmobPay {
	/** The payment plugin's package, and its apk that the SDK ships in the app's assets. */
	public static final String PLUGIN_PACKAGE = "com.bmob.pay.plugin", PLUGIN_ASSET = "BmobPayPlugin.apk";
	private static String appId;
	private static boolean paid;

	public interface PayListener {
		void onResult(boolean paid);
	}

	public static void init(Context context, String appId) {
		BmobPay.appId = appId;
	}

	public static void pay(Activity activity, String title, String description, double price, boolean aliPay,
			PayListener listener) {
		Log.i("BmobPay", (aliPay ? "Alipay " : "WeChat ") + price + " for " + title + ": " + description);
		listener.onResult(appId != null && paid);
	}
}
