/*
 * Checks the PlanWar activity's purchase flow, SIM operator detection, service switches and dialer
 * message under Robolectric. start() resets the static fields of PlanWar, UnitedPay, EPayF and
 * GameInterface, then builds a fresh activity, because those fields would otherwise carry over
 * from one test to the next. A purchase goes through buy(), which calls PlanWar.Pay, drains the
 * main looper and returns every message logged so far. A test sets the channel, operator and
 * result fields before calling buy(), then looks for the log lines that billing and the native
 * callbacks write.
 */
package game.qyg.leishennuhuo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdkF.EPayF;

import com.lemuellabs.payment.UnitedListener;
import com.lemuellabs.payment.UnitedPay;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlanWarTest {

	private PlanWar activity;

	@Before
	public void start() {
		// Tests expect IS_PAYNOW to be false once a purchase ends, so it starts cleared.
		PlanWar.IS_PAYNOW = false;
		PlanWar.LHZFpaycallback = null;
		UnitedPay.channel = 4;
		UnitedPay.enabledTags.clear();
		EPayF.result = EPayF.FAILED;
		EPayF.payChannel = 0;
		// Code 2 ends China Mobile billing in BuyCancel with a failure toast, as
		// chinaMobileResultsAndToasts shows.
		GameInterface.resultCode = 2;
		GameInterface.resultObject = "";
		activity = Robolectric.buildActivity(PlanWar.class).setup().get();
	}

	/** Every message logged so far: the stand-ins' and the native library's. */
	static List<String> logs() {
		List<String> messages = new ArrayList<String>();
		// ShadowLog keeps every message since the test began, so lines from earlier buys stay in
		// the list unless a test calls ShadowLog.clear().
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			messages.add(item.msg);
		return messages;
	}

	static List<String> buy(int id) {
		PlanWar.Pay(id);
		// Runs the work Pay posted to the main thread; without this the result lines would not be
		// logged yet.
		shadowOf(Looper.getMainLooper()).idle();
		return logs();
	}

	@Test
	public void startsFromLauncherIntent() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("game.qyg.leishennuhuo");
		PlanWar started = Robolectric.buildActivity(PlanWar.class, launch).setup().get();
		ViewGroup content = started.findViewById(android.R.id.content);
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content.getChildAt(0));
		assertSame(started, PlanWar.activity);
	}

	@Test
	public void simOperatorFromSubscriberIdPrefix() {
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// ids and operators are parallel arrays. For example, "460031234" must give 3, while
		// "310261234", which lacks the 460 prefix, and null both give 0.
		String[] ids = { "460001234", "460021234", "460071234", "460011234", "460031234", "310261234", null };
		int[] operators = { 1, 1, 1, 2, 3, 0, 0 };
		for (int i = 0; i < ids.length; i++) {
			shadowOf(telephony).setSubscriberId(ids[i]);
			assertEquals(ids[i], operators[i], PlanWar.IMSI(activity));
		}
		shadowOf(telephony).setSubscriberId("460031234");
		// The subscriber id is set before this activity is built, so setup records operator 3 for
		// GetSMS_TYPE.
		Robolectric.buildActivity(PlanWar.class).setup();
		assertEquals(3, PlanWar.GetSMS_TYPE());
	}

	@Test
	public void paidPurchaseEndsInBuySccess() {
		EPayF.result = EPayF.PAID;
		List<String> logs = buy(5);
		assertTrue(logs.contains("pay 5412393 sms"));
		assertTrue(logs.contains("complete true"));
		assertTrue(logs.contains("BuySccess 5"));
		assertFalse(PlanWar.IS_PAYNOW);
	}

	@Test
	public void unpaidOrCancelledPurchaseEndsInBuyCancel() {
		assertTrue(buy(3).contains("BuyCancel 3"));
		EPayF.result = EPayF.CANCELLED;
		List<String> logs = buy(4);
		assertTrue(logs.contains("BuyCancel 4"));
		assertFalse(logs.contains("complete true"));
		assertFalse(PlanWar.IS_PAYNOW);
	}

	@Test
	public void payChannelByOperatorAndChinaMobileChannel() {
		PlanWar.SMS_TYPE = 1;
		UnitedPay.channel = 1;
		EPayF.payChannel = 1;
		buy(5);
		// With operator 1 and channel 1, the China Mobile path runs, and it fails with the default
		// result code 2. It is the only toast the whole test expects.
		assertEquals("购买道具：[016] 失败！", ShadowToast.getTextOfLatestToast());
		EPayF.payChannel = 0;
		assertTrue(buy(6).contains("pay 5412394 sms"));
		PlanWar.SMS_TYPE = 3;
		EPayF.payChannel = 1;
		assertTrue(buy(7).contains("pay 5410906 sms"));
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void chinaMobileResultsAndToasts() {
		PlanWar.SMS_TYPE = 1;
		UnitedPay.channel = 2;
		EPayF.payChannel = 1;
		// Result 1 ends in BuySccess whether the answer is "0" or "10", but "10" shows the timeout
		// toast. Results 2 and 3 both end in BuyCancel.
		int[] codes = { 1, 1, 2, 3 };
		String[] answers = { "0", "10", "0", "0" };
		String[] toasts = { "购买道具：[001] 成功！", "短信计费超时", "购买道具：[001] 失败！", "购买道具：[001] 取消！" };
		String[] natives = { "BuySccess 1", "BuySccess 1", "BuyCancel 1", "BuyCancel 1" };
		for (int i = 0; i < codes.length; i++) {
			ShadowLog.clear();
			GameInterface.resultCode = codes[i];
			GameInterface.resultObject = answers[i];
			assertTrue(natives[i], buy(1).contains(natives[i]));
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void unknownSimTakesChannelFourAndOtherChannelsEndThePurchase() {
		// The operator is 0 here, and channel 7 still bills. With operator 2, channel 7 reports
		// complete false, and only channel 3 bills.
		UnitedPay.channel = 7;
		assertTrue(buy(2).contains("pay 5410901 sms"));
		PlanWar.SMS_TYPE = 2;
		List<String> logs = buy(3);
		assertTrue(logs.contains("complete false"));
		assertFalse(logs.contains("pay 5410902 sms"));
		UnitedPay.channel = 3;
		assertTrue(buy(3).contains("pay 5410902 sms"));
	}

	@Test
	public void secondPayWhileOneIsOpenIsIgnored() {
		// The looper is not drained, so this purchase is still open when buy(6) arrives. Only item
		// 5 ends, and item 6 is dropped.
		PlanWar.Pay(5);
		List<String> logs = buy(6);
		assertTrue(logs.contains("BuyCancel 5"));
		assertFalse(logs.contains("BuyCancel 6"));
	}

	@Test
	public void unitedPayFastPayoutAndCancel() {
		// The listener callbacks carry only a code, so the item id must already be in PAY_ID.
		PlanWar.PAY_ID = 3;
		UnitedListener listener = activity;
		listener.fastPayoutCompleted(0);
		listener.cancel(0);
		assertTrue(logs().containsAll(List.of("BuySccess 3", "BuyCancel 3")));
	}

	@Test
	public void serviceSwitchesFromUnitedPayTags() {
		// With no tags enabled, the expected values are 0 for pay, 1000 for push, and push off.
		assertEquals(0, PlanWar.GetPayGailv());
		assertEquals(1000, PlanWar.GetTuiSongGailv());
		assertFalse(PlanWar.GetTuiSong());
		UnitedPay.enabledTags.add("100");
		UnitedPay.enabledTags.add("15");
		UnitedPay.enabledTags.add("1020");
		// "word" is not a number and changes none of the three answers.
		UnitedPay.enabledTags.add("word");
		assertEquals(15, PlanWar.GetPayGailv());
		assertEquals(1020, PlanWar.GetTuiSongGailv());
		assertTrue(PlanWar.GetTuiSong());
	}

	@Test
	public void fixedSwitchesAreOff() {
		assertFalse(PlanWar.ShowMoreGameButton() || PlanWar.GetQuit() || PlanWar.GetLogo() || PlanWar.GetPaushShow());
	}

	@Test
	public void showMessageSixOpensTheDialer() {
		PlanWar.ShowMessage(5);
		shadowOf(Looper.getMainLooper()).idle();
		// Only message 6 starts an activity; 5 starts none.
		assertNull(shadowOf(activity).getNextStartedActivity());
		PlanWar.ShowMessage(6);
		shadowOf(Looper.getMainLooper()).idle();
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:000-00000000", dial.getDataString());
	}

	@Test
	public void nativeLibraryTakesTheThreeResults() {
		PlanWar.BuySccess(1);
		PlanWar.BuyFailed(2);
		PlanWar.BuyCancel(3);
		assertTrue(logs().containsAll(List.of("BuySccess 1", "BuyFailed 2", "BuyCancel 3")));
	}
}
