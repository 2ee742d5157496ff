// Stand-in for the united pay SDK: it hands each purchase to the listener on the channel `channel`
// and logs how the purchase completed. No service runs here: a tag is on only once a test adds it to enabledTags.
package com.lemuellabs.payment;

import android.app.Activity;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnitedPay {

	public static int channel = 4;
	public static final Set<String> enabledTags = new HashSet<String>();
	private static UnitedPay instance;
	private UnitedListener listener;

	public static void create(Activity activity, String tag) {
		instance = new UnitedPay();
	}

	public static UnitedPay getInstance() {
		return instance;
	}

	public void setUnitedListener(UnitedListener listener) {
		this.listener = listener;
	}

	public void pay(int id) {
		listener.pay(0, id, channel, new ResultCallback() {
			public void complete(boolean success) {
				Log.i("UnitedPay", "complete " + success);
			}
		});
	}

	public boolean serviceTagEnabled(String tag) {
		return enabledTags.contains(tag);
	}
}
