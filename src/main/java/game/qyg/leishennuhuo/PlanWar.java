/*
 * Runs the Cocos2d-x game activity and bridges the native game to carrier billing SDKs and
 * analytics. A purchase starts when native code calls Pay(id): Payhandler records the id in
 * PAY_ID, sets the IS_PAYNOW guard and asks UnitedPay to pay. UnitedPay calls back into pay(...),
 * which stores the ResultCallback and picks an SDK index; LHZFmHandler_Pay then runs DX_Pay, which
 * picks telecom or mobile billing from the SIM type found once in onCreate. Every SDK result ends
 * in pay_success, pay_fail or pay_cancel, which run on the GL thread, complete and clear the
 * stored callback, reset IS_PAYNOW and notify native code.
 */
package game.qyg.leishennuhuo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.paysdkF.EPayF;

import com.lemuellabs.payment.ResultCallback;
import com.lemuellabs.payment.UnitedListener;
import com.lemuellabs.payment.UnitedPay;
import com.lylib.OBilling;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PlanWar extends Cocos2dxActivity implements UnitedListener {

	static {
		// Runs when the class loads, so the native BuySccess/BuyCancel bindings exist before any
		// payment result arrives.
		System.loadLibrary("game");
	}

	/**
	 * Set in onCreate and used by static helpers that have no activity reference of their own,
	 * such as telephone and the event logger.
	 */
	public static Context mContext;
	/**
	 * Purchase-in-progress guard. It is set by Payhandler and cleared only by the three result
	 * methods or by the unknown-SDK branch, so a request made while one is pending is dropped
	 * without any callback.
	 */
	public static boolean IS_PAYNOW = false;
	/**
	 * Index into YDPayCode, DXPayCode and TalkingSDK_PayCount, which each hold 16 entries with an
	 * empty slot at 0, so ids from 1 to 15 map to real codes and larger ids run past the array
	 * ends.
	 */
	public static int PAY_ID = 0;// 当前计费点
	static ResultCallback LHZFpaycallback;// 联合支付结果回调

	public static int SMS_TYPE = 0;// SIM卡判读 0:未知卡:1:移动卡 2:联通卡 3:电信卡
	static String LHSDK_BIAOQIAN = "UNITEDPAY_TAG_PLACEHOLDER";// 联合SDK标签
	public static String orderID;// 订单
	static Activity activity;
	/**
	 * Copied from the channel type in pay(); values 1 to 4 all lead to DX_Pay, and anything else
	 * fails the purchase.
	 */
	private static int paySDKIndex;// 当前支付SDK的编号

	public static String[] YDPayCode = { "", "001", "002", "003", "004",
			"016", "017", "007", "008", "009", "010", "011", "012", "013",
			"018", "015" };
	public static String[] DXPayCode = { "", "5410900", "5410901", "5410902",
			"5410903", "5412393", "5412394", "5410906", "5410907", "5410908",
			"5410909", "5410910", "5410911", "5410912", "5412395", "5410914" };
	static Handler LHZFmHandler_Pay = new Handler() {
		public void handleMessage(Message msg) {
			// Only messages tagged "paySDK" by pay() are handled; msg.what is not read here,
			// because PAY_ID is already set.
			if ((msg.obj != null) && (msg.obj.equals("paySDK"))) {
				System.out.println("-------------------paySDKIndex:"
						+ paySDKIndex);
				switch (paySDKIndex) {
				case 1:
					DX_Pay();
					break;
				case 2:
					DX_Pay();
					break;
				case 3:
					DX_Pay();
					break; 
				case 4:
					DX_Pay();
					break;
				// An unsupported SDK index fails the purchase at once: the guard is cleared and
				// the stored callback gets false, but native code is not told.
				default:
					IS_PAYNOW = false;
					if (LHZFpaycallback != null) {
						LHZFpaycallback.complete(false);
						LHZFpaycallback = null;
					}
					break;

				}
			}
		}
	};

	/**
	 * Chooses the billing route for the current PAY_ID: a China Mobile SIM (SMS_TYPE 1) uses the
	 * EPayF SMS route only when GetIsHavePayChannl() returns 0 and otherwise uses the mobile SDK,
	 * while every other SIM type always uses EPayF.
	 */
	public static void DX_Pay() {
		System.out.println("EPayF.GetIsHavePayChannl() === "
				+ EPayF.GetIsHavePayChannl());
		if (SMS_TYPE == 1) {
			if (EPayF.GetIsHavePayChannl() == 0) {
				HashMap<String, String> payParams = new HashMap<String, String>();
				payParams.put("toolsAlias", DXPayCode[PAY_ID]);
				payParams.put("priority", "sms");
				Egame_SDK(payParams);
			} else {
				Mobile_SDK();
			}
		} else {
			HashMap<String, String> payParams = new HashMap<String, String>();
			payParams.put("toolsAlias", DXPayCode[PAY_ID]);
			payParams.put("priority", "sms");
			Egame_SDK(payParams);
		}

	}

	static Handler Payhandler = new Handler() {
		public void handleMessage(Message msg) {
			// If a payment is already pending, this message is ignored completely, so the second
			// request gets no result.
			if (IS_PAYNOW == false) {
				IS_PAYNOW = true;
				PAY_ID = msg.what;
				System.out.println("_id===========" + PAY_ID);
				UnitedPay.getInstance().pay(PAY_ID);
				super.handleMessage(msg);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		activity = this;
		SMS_TYPE = IMSI(activity);
		System.out.println("SMS_TYPE==============" + SMS_TYPE);

		// mContext and activity are assigned before this point because the static billing helpers
		// pass activity to the SDKs. SMS_TYPE is also computed before any payment can pick a
		// route.
		EPayF.init(this, 5104416);
		GameInterface.initializeApp(this);// 初始化
		OBilling.init(this);// 初始化

		// UnitedPay must be created before getInstance is used here or in Payhandler; registering
		// this activity as listener is what routes pay requests back into pay(...).
		UnitedPay.create(this, LHSDK_BIAOQIAN);
		UnitedPay.getInstance().setUnitedListener(this);

		UMGameAgent.init(this);
		UMGameAgent.setDebugMode(true);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB565 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	/**
	 * UnitedListener entry point. A recognised SIM (types 1 to 3) keeps the channel type UnitedPay
	 * supplies, and an unknown SIM is forced to 4, which still reaches DX_Pay.
	 */
	public void pay(int timeout, int pageIndex, int type,
			ResultCallback callback) {
		System.out.println("channel ==== " + type);
		if (SMS_TYPE == 1 || SMS_TYPE == 2 || SMS_TYPE == 3) {
			paySDKIndex = type;
		} else {
			paySDKIndex = 4;
		}
		LHZFpaycallback = callback;

		Message msg = Message.obtain();
		msg.what = PAY_ID;
		msg.obj = "paySDK";
		LHZFmHandler_Pay.sendMessage(msg);

	}

	/**
	 * Called by native code to start a purchase; the work is posted to Payhandler rather than done
	 * in the caller's thread.
	 */
	public static void Pay(int _id) {

		Message msg = new Message();
		msg.what = _id;
		msg.obj = "pay";
		Payhandler.sendMessage(msg);
	}

	public static void pay_success() {
		// The result is queued onto the GL thread so the callback and the native BuySccess call
		// run where the game's native code runs.
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				// 支付回调应该在OpenGL线程运行,
				if (LHZFpaycallback != null) {
					LHZFpaycallback.complete(true);
					// Nulled after use so a later result for the same purchase cannot complete the
					// callback a second time.
					LHZFpaycallback = null;
				}

				// Reports the item as PAY_ID plus 100 with its price from TalkingSDK_PayCount; for
				// example, PAY_ID 2 is logged as item "102" costing 10.
				UMGameAgent.buy("" + (PAY_ID + 100), 1,
						TalkingSDK_PayCount[PAY_ID]);
				UMGameAgent.pay(TalkingSDK_PayCount[PAY_ID], ""
						+ (PAY_ID + 100), 1, 1.0, 21);

				TalkingSDK_Pay_Success(orderID);
				// Cleared before BuySccess so native code can start a new purchase from inside
				// that call.
				IS_PAYNOW = false;

				BuySccess(PAY_ID);
			}
		});
	}

	public static void pay_cancel() {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				// 支付回调应该在OpenGL线程运行,
				if (LHZFpaycallback != null) {
					LHZFpaycallback.complete(false);
					LHZFpaycallback = null;
				}
				IS_PAYNOW = false;
				// Cancellation is reported to native code through BuyCancel, the same call used
				// for failure.
				BuyCancel(PAY_ID);

			}
		});
	}

	public static void pay_fail() {
		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			@Override
			public void run() {
				// 支付回调应该在OpenGL线程运行,
				if (LHZFpaycallback != null) {
					LHZFpaycallback.complete(false);
					LHZFpaycallback = null;
				}
				IS_PAYNOW = false;
				// Failure also goes through BuyCancel, so native code sees failed and cancelled
				// purchases alike.
				BuyCancel(PAY_ID);
			}
		});
	}

	// 电信计费点
	private static void Egame_SDK(HashMap<String, String> payParams) {
		// Each EgamePayListener outcome maps one-to-one onto pay_success, pay_fail or pay_cancel;
		// the result parameters and error code are not read.
		EPayF.pay(activity, payParams, new EgamePayListener() {

			@Override
			public void paySuccess(Map<String, String> params) {
				pay_success();
			}

			@Override
			public void payFailed(Map<String, String> params, int errorInt) {
				pay_fail();
			}

			@Override
			public void payCancel(Map<String, String> params) {
				pay_cancel();
			}

		});

	}

	// 移动计费点调用函数
	public static void Mobile_SDK() {
		OBilling.startBilling(activity);
		// Bills with the mobile code for the current PAY_ID, and YDpayCallback receives the
		// result.
		GameInterface.doBilling(activity, true, true, YDPayCode[PAY_ID], null,
				YDpayCallback);
	}

	// 移动计费结果回调
	static GameInterface.IPayCallback YDpayCallback = new GameInterface.IPayCallback() {

		// Code 1 counts as success even when obj reads "10", which only changes the toast text.
		// Code 2 is a failure, and every other code is treated as a cancel.
		public void onResult(int resultCode, String billingIndex, Object obj) {
			String result = "";
			switch (resultCode) {
			case 1:
				if ("10".equals(obj.toString()))
					result = "短信计费超时";
				else
					result = "购买道具：[" + billingIndex + "] 成功！";
				pay_success();
				break;
			case 2:
				result = "购买道具：[" + billingIndex + "] 失败！";
				pay_fail();
				break;
			default:
				result = "购买道具：[" + billingIndex + "] 取消！";
				pay_cancel();
			}
			Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
		}

	};

	/**
	 * UnitedPay's fast-pay completion goes through the same success path as SDK billing; the code
	 * argument is not read.
	 */
	public void fastPayoutCompleted(int code) {
		Log.d("联合支付测试", "快速支付成功");
		System.out
				.println("---------------------------fastPayoutCompleted");
		pay_success();
	}

	public void cancel(int code) {
		pay_cancel();
	}

	@Override
	protected void onResume() {
		super.onResume();
		UMGameAgent.onResume(mContext);// 友盟统计
	}

	@Override
	protected void onPause() {
		super.onPause();
		UMGameAgent.onPause(mContext);// 友盟统计
	}

	/**
	 * Probes service tags "0", "5" through "100" in steps of 5 and returns the first enabled one,
	 * or 0 if none is enabled; for example, if only "15" is enabled, tags 0, 5 and 10 fail and 15
	 * is returned.
	 */
	public static int GetPayGailv() {
		boolean gailv;
		for (int i = 0; i < 21; i++) {
			gailv = UnitedPay.getInstance().serviceTagEnabled("" + i * 5);
			if (gailv) {
				System.out.println("gailv = " + i * 5);
				return i * 5;
			} else {
				System.out.println("gailvgggggggggggggggggggg");
			}
		}
		return 0;
	}

	/**
	 * Price per PAY_ID, aligned index by index with YDPayCode and DXPayCode; it is read by the
	 * analytics calls in pay_success.
	 */
	public static double[] TalkingSDK_PayCount = { 0, 2, 10, 19, 4, 6, 19, 19,
			19, 4, 4, 10, 19, 15, 15, 19 };

	public static int GetSMS_TYPE() {
		return SMS_TYPE;
	}

	/**
	 * Probes tags "1000" through "1100" in steps of 5 and returns the first enabled one. When none
	 * is enabled it returns 1000, so that result matches the case where tag "1000" itself is
	 * enabled.
	 */
	public static int GetTuiSongGailv() {
		boolean gailv;
		for (int i = 0; i < 21; i++) {
			gailv = UnitedPay.getInstance().serviceTagEnabled(
					"" + (i * 5 + 1000));
			if (gailv) {
				System.out.println("TuiSonggailv = " + (i * 5 + 1000));
				return i * 5 + 1000;
			} else {
				System.out.println("TuiSonggailvgggggggggggggggggggg");
			}
		}
		return 1000;
	}

	public static boolean ShowMoreGameButton() {
		return false;
	}

	public static boolean GetTuiSong() {
		// The push switch is the single UnitedPay service tag "word"; the printouts only log which
		// way it went.
		boolean tuiSong = UnitedPay.getInstance().serviceTagEnabled("word");
		if (tuiSong) {
			System.out.println("kkkkkkkkkkkkkkkkkkk");
		} else {
			System.out.println("gggggggggggggggggggg");
		}
		return tuiSong;
	}

	public static boolean GetQuit() {
		return false;
	}

	public static boolean GetLogo() {
		return false;
	}

	public static boolean GetPaushShow() {
		return false;
	}

	public static void telephone() {
		String PHONE_NUMBER = "000-00000000";
		// 用intent启动拨号界面
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"
				+ PHONE_NUMBER));
		// Opens the dialer with the number filled in; the user still has to place the call.
		mContext.startActivity(intent);
	}

	
	// 声明本地方法
	public static native void BuySccess(int payId);

	/**
	 * Implemented in the native game library loaded in the static block.
	 */
	public static native void BuyFailed(int payId);

	public static native void BuyCancel(int payId);
	
	
	/**
	 * Posts the id to the handler below, where only id 6 has an action.
	 */
	public static void ShowMessage(int _id) {
		Message msg = new Message();
		msg.what = _id;
		msg.obj = "quit";
		handler.sendMessage(msg);
	}

	private static Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Only id 6 does anything (it opens the dialer), and the "quit" tag set by ShowMessage
			// is not checked.
			switch (msg.what) {
			case 6:
				telephone();
				break;

			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	// 判断SIM卡的类型
	public static int IMSI(Activity pContext) {
		// Result codes: 0 for unknown or no SIM, 1 for China Mobile, 2 for China Unicom, 3 for
		// China Telecom.
		int imsiIndex = 0;
		TelephonyManager telManager = (TelephonyManager) pContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = telManager.getSubscriberId();

		// Each fallback runs only while no value has been found, and empty strings count as
		// missing. Exceptions are swallowed so that a device lacking a hidden method simply moves
		// on to the next attempt.
		if (imsi == null || "".equals(imsi)) {
			imsi = null;
			try {
				// Reflective call for the second SIM slot (index 1) on dual-SIM builds that offer
				// this method.
				Method method = telManager.getClass().getDeclaredMethod(
						"getSubscriberIdGemini", int.class);
				method.setAccessible(true);
				imsi = (String) method.invoke(telManager, 1);
			} catch (Exception e) {
			}
		}
		if (imsi == null || "".equals(imsi)) {
			imsi = null;
			try {
				// Another dual-SIM scheme: asks PhoneFactory for slot 1's telephony service name
				// and reads the subscriber id from that manager.
				Class<?> c = Class
						.forName("com.android.internal.telephony.PhoneFactory");
				Method m = c.getMethod("getServiceName", String.class,
						int.class);
				String spreadTmService = (String) m.invoke(c,
						Context.TELEPHONY_SERVICE, 1);
				TelephonyManager tm1 = (TelephonyManager) pContext
						.getSystemService(spreadTmService);
				imsi = tm1.getSubscriberId();

			} catch (Exception e) {
			}
		}

		if (imsi == null || "".equals(imsi)) {
			imsi = null;
			try {
				Method method = telManager.getClass().getDeclaredMethod(
						"getSimSerialNumber", int.class);
				method.setAccessible(true);
				imsi = (String) method.invoke(telManager, 1);
			} catch (Exception e) {
			}

		}

		System.out.println("-billing-----------------------imsi" + imsi);

		if (imsi == null)
			return imsiIndex;
		// Classifies by the MCC+MNC prefix, for example "46001…" gives 2; any value with an
		// unlisted prefix stays 0.
		if (imsi.startsWith("46000") || imsi.startsWith("46002")
				|| imsi.startsWith("46007")) {
			imsiIndex = 1;
		} else if (imsi.startsWith("46001")) {
			imsiIndex = 2;
		} else if (imsi.startsWith("46003")) {
			imsiIndex = 3;
		}
		return imsiIndex;
	}

	/**
	 * Only prints its arguments; the analytics SDK is not called.
	 */
	static void TalkingSDK_Pay_Begin(String _id, String _name, double _price,
			String _cny, double _count, String _tujing) {

		System.out.println("---------ID = " + _id);
		System.out.println("---------NAME = " + _name);
	}

	static void TalkingSDK_Pay_Success(String _id) {
		System.out.println("---------ID = " + _id);
	}

	static void TalkingSDK_Level_Begin(int _levelType, int _level) {

		// Campaign levels (type 1) report their own number, endless mode (type 2) reports as level
		// "99", and other types are only printed.
		switch (_levelType) {
		case 1:// 闯关
			UMGameAgent.startLevel("" + _level);
			break;
		case 2:
			UMGameAgent.startLevel("99");// 无尽
			break;
		}
		System.out.println("_level ====" + _level);
	}

	static void TalkingSDK_level_Completed(int _levelType, int _level) {
		// Only campaign completions (type 1) are reported to analytics.
		switch (_levelType) {
		case 1:// 闯关
			UMGameAgent.finishLevel("" + _level);
			break;
		}
		System.out.println("_level ====" + _level);
	}

	static void TalkingSDK_level_Failed(int _levelType, int _level, int _why) {
		// Same mapping as TalkingSDK_Level_Begin; the _why argument does not change what is
		// reported.
		switch (_levelType) {
		case 1:// 闯关
			UMGameAgent.failLevel("" + _level);
			break;
		case 2:
			UMGameAgent.failLevel("99");// 无尽
			break;
		}
		System.out.println("_level ====" + _level);
	}

	static void TalkingSDK_GetWuPin_Three(int _id) {
		String _name = null;
		switch (_id) {
		case 1:
			_name = "主界面商店购买10000金币";
			break;
		case 2:
			_name = "主界面商店购买50000金币";
			break;
		case 3:
			_name = "主界面商店购买100000金币";
			break;
		case 4:
			_name = "主界面商店购买核弹";
			break;
		case 5:
			_name = "主界面商店购买扫荡券";
			break;
		case 6:
			_name = "加号进商店购买10000金币";
			break;
		case 7:
			_name = "加号进商店购买50000金币";
			break;
		case 8:
			_name = "加号进商店购买100000金币";
			break;
		case 9:
			_name = "加号进商店购买核弹";
			break;
		case 10:
			_name = "加号进商店购买扫荡券";
			break;
		case 11:
			_name = "金币不足进商店购买10000金币";
			break;
		case 12:
			_name = "金币不足进商店购买50000金币";
			break;
		case 13:
			_name = "金币不足进商店购买100000金币";
			break;
		case 14:
			_name = "金币不足进商店购买核弹";
			break;
		case 15:
			_name = "金币不足进商店购买扫荡券";
			break;
		case 16:
			_name = "主界面购买新手礼包";
			break;
		case 17:
			_name = "战机界面购买新手礼包";
			break;
		case 18:
			_name = "关卡界面购买新手礼包";
			break;
		case 19:
			_name = "结算界面购买推送新手礼包";
			break;
		case 20:
			_name = "签到界面购买推送新手礼包";
			break;
		case 21:
			_name = "关卡界面购买无尽模式";
			break;
		case 22:
			_name = "关卡界面购买推送无尽模式";
			break;
		case 23:
			_name = "剧情准备界面购买核弹";
			break;
		case 24:
			_name = "无尽准备界面购买核弹";
			break;
		case 25:
			_name = "战斗开始购买推送核弹";
			break;
		case 26:
			_name = "战斗中核弹不足购买核弹";
			break;
		case 27:
			_name = "剧情准备界面购买火力全开";
			break;
		case 28:
			_name = "无尽准备界面购买火力全开";
			break;
		case 29:
			_name = "剧情准备界面购买推送火力全开";
			break;
		case 30:
			_name = "无尽准备界面购买推送火力全开";
			break;
		case 31:
			_name = "战机界面购买战机2";
			break;
		case 32:
			_name = "战机界面购买战机3";
			break;
		case 33:
			_name = "战机界面购买战机4";
			break;
		case 34:
			_name = "强化界面购买战机2";
			break;
		case 35:
			_name = "强化界面购买战机3";
			break;
		case 36:
			_name = "强化界面购买战机4";
			break;
		case 37:
			_name = "结算界面购买推送战机2";
			break;
		case 38:
			_name = "结算界面购买推送战机3";
			break;
		case 39:
			_name = "结算界面购买推送战机4";
			break;
		case 40:
			_name = "战机界面购买推战机2";
			break;
		case 41:
			_name = "战机界面购买推战机3";
			break;
		case 42:
			_name = "战机界面购买推战机4";
			break;
		case 43:
			_name = "结算界面购买推送战机4";
			break;
		case 44:
			_name = "复活界面购买推送战机4";
			break;
		case 45:
			_name = "战机界面购买推送一键进化1";
			break;
		case 46:
			_name = "战机界面购买推送一键进化2";
			break;
		case 47:
			_name = "战机界面购买推送一键进化3";
			break;
		case 48:
			_name = "战机界面购买推送一键进化4";
			break;
		case 49:
			_name = "战机界面购买一键进化1";
			break;
		case 50:
			_name = "战机界面购买一键进化2";
			break;
		case 51:
			_name = "战机界面购买一键进化3";
			break;
		case 52:
			_name = "战机界面购买一键进化4";
			break;
		case 53:
			_name = "复活界面购买推送一键进化4";
			break;
		case 54:
			_name = "第2关结算界面购买推送土豪金";
			break;
		case 55:
			_name = "结算界面购推送买土豪金";
			break;
		case 56:
			_name = "金币不足购买推送100000金币";
			break;
		case 57:
			_name = "各个计费点购买次数";
			break;

		case 58:
			_name = "各个关卡的进入次数";
			break;
		case 59:
			_name = "各个关卡的失败退出次数";
			break;
		case 60:
			_name = "各个关卡的死亡退出次数";
			break;
		case 61:
			_name = "VIP升级次数";
			break;
		case 62:
			_name = "扫荡10关卡日常";
			break;
		case 63:
			_name = "升级3次战机日常";
			break;
		case 64:
			_name = "进化1次战机日常";
			break;
		case 65:
			_name = "购买1次核弹日常";
			break;
		case 66:
			_name = "购买1次金币日常";
			break;

		case 67:
			_name = "在线宝箱开启";
			break;
		case 68:
			_name = "白银宝箱开启";
			break;
		case 69:
			_name = "黄金宝箱开启";
			break;
		case 70:
			_name = "先锋宝箱开启";
			break;
		case 71:
			_name = "实验室制造制造次数(待定)";
			break;
		case 72:
			_name = "主界面购买土豪金礼包";
			break;
		default:
			break;
		}

		// The event is always sent as 1000 plus the id, whether or not the id matched a name
		// above; for example, id 4 sends "1004". The name only appears in the printout, as null
		// for unmatched ids.
		MobclickAgent.onEvent(mContext, ""+(1000+_id));

		System.out.println("---------Name = " + _name);
	}

	public static String[] TalkingSDK_PayName = { "", "购买10000金币",
			"购买50000金币", "购买100000金币", "购买扫荡券", "购买复活", "购买战机", "购买一键满级",
			"购买全部获得", "购买立即完成", "购买刷新", "购买火力全开", "购买土豪金礼包", "购买核弹",
			"购买新手礼包", "购买无尽模式" };

}
