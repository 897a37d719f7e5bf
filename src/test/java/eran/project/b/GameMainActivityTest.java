/*
 * Robolectric tests drive GameMainActivity through the stubbed ad and payment SDKs. They check the
 * messages the stubs log under the "Unity" and "BmobPay" tags, the activities that get started,
 * and the counter the ad page stores. play walks one reward video from request, through the adapt
 * activity and the ad page, and back out.
 */
package eran.project.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.bmob.pay.BmobPay;
import com.pc.android.core.api.Pingcoo;
import com.pc.android.video.c.a;
import com.pc.android.video.i.w;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameMainActivityTest {
	/**
	 * The ad stubs treat a finished page load as a watched video.
	 */
	static final Consumer<WebView> FINISH_PAGE = page -> shadowOf(page).getWebViewClient().onPageFinished(page, "ad");
	static final List<String> FAILURE = List.of("CodeHolder.PingcooOnRewardVideoFinishFailure(dummy)");
	/**
	 * JUnit builds a new instance per test, so every test starts with a freshly created, started
	 * and resumed activity.
	 */
	private final GameMainActivity game = Robolectric.buildActivity(GameMainActivity.class).setup().get();

	static List<String> logged(String tag) {
		// The Unity stub logs every UnitySendMessage call, so these are the messages Unity would
		// receive, in order.
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList();
	}

	/** Plays a reward video as Android steps through it; gives what the adapt activity starts last. */
	static Intent play(GameMainActivity game, Consumer<WebView> onPage) {
		game.playPingcooADVideo();
		ActivityController<PingcooADAdaptActivity> adapt = Robolectric
				.buildActivity(PingcooADAdaptActivity.class, shadowOf(game).getNextStartedActivity()).setup();
		Intent adPage = shadowOf(adapt.get()).getNextStartedActivity();
		if (adPage != null) {
			// This runs only when the adapt activity opened the ad page. The page is shown, the
			// adapt activity is stopped beneath it, and onPage acts on the WebView before the page
			// closes.
			ActivityController<w> ad = Robolectric.buildActivity(w.class, adPage).setup();
			adapt.pause().stop();
			onPage.accept((WebView) shadowOf(ad.get()).getContentView());
			// The ad page's finish() reports the result to the video listener, so it comes before
			// the lifecycle teardown.
			ad.get().finish();
			ad.pause().stop().destroy();
			adapt.restart();
		}
		return shadowOf(adapt.get()).getNextStartedActivity();
	}

	@Test
	public void launchInitialisesTheSdkAndPreloadsAVideo() {
		assertTrue(game.isPingcooADVideoAvailable());
	}

	@Test
	public void noVideoIsAvailableWhileTheSdkHasNotAnsweredOrIsReleased() {
		// Only create() runs here: the stubbed availability check is posted to the main looper and
		// has not answered yet.
		GameMainActivity launching = Robolectric.buildActivity(GameMainActivity.class).create().get();
		assertFalse(launching.isPingcooADVideoAvailable());
		Pingcoo.getInstance().destory();
		// Draining the looper lets the posted check run; with the SDK released, it answers
		// onDisabled.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(launching.isPingcooADVideoAvailable());
	}

	@Test
	public void aWatchedVideoRewardsAndTakesThePlayerBack() {
		assertEquals(GameMainActivity.class.getName(), play(game, FINISH_PAGE).getComponent().getClassName());
		assertEquals(List.of("CodeHolder.PingcooOnRewardVideoFinishSucceed(dummy)"), logged("Unity"));
	}

	@Test
	public void aVideoClosedBeforeItsPageFinishedFails() {
		play(game, page -> {});
		assertEquals(FAILURE, logged("Unity"));
	}

	@Test
	public void eachShownAdCountsOnceHoweverManyPagesItLoads() {
		play(game, page -> {
			// A clicked link loads in the same page. Two finishes plus a second video must still
			// store a count of exactly 2.
			assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "link"));
			assertEquals("link", shadowOf(page).getLastLoadedUrl());
			FINISH_PAGE.accept(page);
			FINISH_PAGE.accept(page);
		});
		play(game, FINISH_PAGE);
		assertEquals("2", game.getSharedPreferences(a.e, 0).getString("PLAY_STATISTICS_URL_COUNT", null));
	}

	@Test
	public void leavingTheGameReleasesTheSdkSoAnAdRequestFails() {
		// Destroying another activity releases the shared Pingcoo singleton, so showPop fails at
		// once and no ad page or return activity starts.
		Robolectric.buildActivity(GameMainActivity.class).setup().destroy();
		assertEquals(null, play(game, FINISH_PAGE));
		assertEquals(FAILURE, logged("Unity"));
	}

	@Test
	public void onlyAPaidPurchaseOfAKnownProductAfterInitSucceeds() throws Exception {
		// Before BmobInit this fails without reaching BmobPay. After init, "gems" matches no
		// product, and coins_100 fails because the stub's paid flag is false.
		game.BmobPurchaseItem("coins_100", true);
		game.BmobInit();
		game.BmobPurchaseItem("gems", true);
		game.BmobPurchaseItem("coins_100", true);
		// The stub's static paid flag is set by reflection so one payment succeeds, then reset so
		// it does not leak into later tests.
		Field paid = BmobPay.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(null, true);
		game.BmobPurchaseItem("no_ads", false);
		paid.set(null, false);
		assertEquals("[Failure(coins_100), Failure(gems), Failure(coins_100), Succeed(no_ads)]",
				logged("Unity").toString().replace("CodeHolder.BmobOnPurchaseItem", ""));
		// Only the two calls that reached BmobPay are logged; "1.0" is the parsed "1.00".
		assertEquals("[Alipay 1.0 for 100 Coins: A bag of coins, WeChat 6.0 for No Ads: No more ads]",
				logged("BmobPay").toString());
	}

	@Test
	public void thePluginIsNeededUntilItsPackageIsInstalled() {
		game.BmobInit();
		assertTrue(game.BmobIsNeedInstallPlugin());
		PackageInfo plugin = new PackageInfo();
		plugin.packageName = BmobPay.PLUGIN_PACKAGE;
		// Registering a package with the plugin's name makes the package-manager lookup succeed.
		shadowOf(game.getPackageManager()).installPackage(plugin);
		assertFalse(game.BmobIsNeedInstallPlugin());
	}

	@Test
	public void installingThePluginOpensTheInstallerOnTheCopiedApk() throws Exception {
		game.BmobInit();
		game.BmobInstallPlugin();
		Intent installer = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, installer.getAction());
		assertEquals("application/vnd.android.package-archive", installer.getType());
		// The installer's file URI must point at a byte-for-byte copy of the bundled asset.
		assertArrayEquals(game.getAssets().open(BmobPay.PLUGIN_ASSET).readAllBytes(),
				Files.readAllBytes(new File(installer.getData().getPath()).toPath()));
	}
}
