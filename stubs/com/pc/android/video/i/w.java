// Stand-in for the Pingcoo ad SDK's ad page: a WebView on a fixed address; no ad server is called.
package com.pc.android.video.i;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.pc.android.video.api.PingcooVideo;
import com.pc.android.video.c.a;
import com.pc.android.video.e.c;

public class w extends Activity {
	final Context context = this;
	boolean statsSent;
	int playCount;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playCount = Integer.parseInt(c.getInstance(this).b("PLAY_STATISTICS_URL_COUNT", a.e));
		WebView page = new WebView(this);
		page.setWebViewClient(new PageStatsWebViewClient(this));
		setContentView(page);
		page.loadUrl("about:blank");
	}

	@Override
	public void finish() {
		super.finish();
		PingcooVideo.getInstance().onPageClosed(statsSent);
	}
}
