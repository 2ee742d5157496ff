package game.qyg.leishennuhuo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import cn.egame.terminal.paysdkF.EPayF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Umeng's own counts; in a class of its own, as Umeng keeps the first activity of a JVM. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

	@Test
	public void umengCountsSessionLevelsItemsAndPurchases() throws InterruptedException {
		ActivityController<PlanWar> controller = Robolectric.buildActivity(PlanWar.class).setup();
		PlanWar.TalkingSDK_Level_Begin(1, 3);
		Thread.sleep(10); // Umeng drops a level that lasted 0 ms
		PlanWar.TalkingSDK_level_Completed(1, 3);
		PlanWar.TalkingSDK_Level_Begin(2, 7);
		Thread.sleep(10);
		PlanWar.TalkingSDK_level_Failed(2, 8, 0);
		PlanWar.TalkingSDK_GetWuPin_Three(5);
		EPayF.result = EPayF.PAID;
		PlanWar.Pay(5);
		shadowOf(Looper.getMainLooper()).idle();
		controller.pause();
		SharedPreferences counts = controller.get().getSharedPreferences("umeng_general_config", 0);
		for (int i = 0; i < 100 && !(counts.contains("ekvc") && counts.contains("gkvc")); i++)
			Thread.sleep(100);
		assertTrue(counts.contains("session_id"));
		assertEquals(1, counts.getInt("ekvc", 0));
		assertEquals(7, counts.getInt("gkvc", 0)); // two levels started and ended; buy, and pay with its item
	}
}
