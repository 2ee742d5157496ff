// Stand-in for the OBilling SDK that goes before China Mobile billing: nothing runs here.
package com.lylib;

import android.content.Context;

public class OBilling {

	public static void init(Context context) {
	}

	public static void startBilling(Context context) {
	}
}
