// Stand-in for China Telecom's Egame pay SDK: it logs what it is asked to bill; no SMS can be sent
// here, so a purchase fails unless a test sets result. payChannel is what GetIsHavePayChannl answers.
package cn.egame.terminal.paysdkF;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.Map;

public class EPayF {

	public static final int PAID = 0, FAILED = 1, CANCELLED = 2;
	public static int result = FAILED;
	public static int payChannel = 0;

	public static void init(Context context, int appId) {
	}

	public static int GetIsHavePayChannl() {
		return payChannel;
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.i("EPayF", "pay " + params.get("toolsAlias") + " " + params.get("priority"));
		if (result == PAID)
			listener.paySuccess(params);
		else if (result == CANCELLED)
			listener.payCancel(params);
		else
			listener.payFailed(params, -1);
	}
}
