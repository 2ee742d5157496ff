// Stand-in for China Mobile's game billing SDK: no SMS can be sent here, so a purchase fails
// (result 2) unless a test sets resultCode and resultObject.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;

public class GameInterface {

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static int resultCode = 2;
	public static Object resultObject = "";

	public static void initializeApp(Activity activity) {
	}

	public static void doBilling(Context context, boolean useSms, boolean repeated,
			String billingIndex, String cpParam, IPayCallback callback) {
		callback.onResult(resultCode, billingIndex, resultObject);
	}
}
