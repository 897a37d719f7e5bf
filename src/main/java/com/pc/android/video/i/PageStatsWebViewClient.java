package com.pc.android.video.i;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pc.android.video.e.c;

/**
 * 页面加载完成后记录一次播放统计
 */
class PageStatsWebViewClient extends WebViewClient {

	PageStatsWebViewClient(w owner) {
		this.owner = owner;
	}

	final w owner;

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		 // Links reload inside this same WebView; returning true drops the original request, since
		 // loadUrl already started one.
		 view.loadUrl(url);
		return true; // Returning true causes the current WebView to abort loading the URL,
						// while returning false causes the
						// WebView
						// to continue loading the URL as usual.
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		// This fires after every finished page, but the flag limits playCount to one increase per
		// owner.
		if (!owner.statsSent) {
			owner.statsSent = true;
			owner.playCount++;
			c.getInstance(owner.context).a(
					"PLAY_STATISTICS_URL_COUNT",
					String.valueOf(owner.playCount), com.pc.android.video.c.a.e);
		}
	}

}
