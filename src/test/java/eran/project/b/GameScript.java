/*
 * Plays one Unity-like session end to end, printing each answer while log output streams to
 * standard output so Unity messages appear inline.
 */
package eran.project.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** A Unity script's calls, from the start (see README). */
@RunWith(RobolectricTestRunner.class)
public class GameScript {
	@Test
	public void run() {
		ShadowLog.stream = System.out;
		GameMainActivity game = Robolectric.buildActivity(GameMainActivity.class).setup().get();
		System.out.println("isPingcooADVideoAvailable: " + game.isPingcooADVideoAvailable());
		System.out.println("back to: " + GameMainActivityTest.play(game, GameMainActivityTest.FINISH_PAGE).getComponent());
		game.BmobInit();
		System.out.println("BmobIsNeedInstallPlugin: " + game.BmobIsNeedInstallPlugin());
		// Boolean.getBoolean is true only when the alipay property equals "true", ignoring case.
		game.BmobPurchaseItem(System.getProperty("product"), Boolean.getBoolean("alipay"));
	}
}
