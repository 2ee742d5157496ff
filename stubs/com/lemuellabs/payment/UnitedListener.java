// Stand-in for the united pay SDK: what the game answers to it.
package com.lemuellabs.payment;

public interface UnitedListener {

	void pay(int timeout, int pageIndex, int type, ResultCallback callback);

	void fastPayoutCompleted(int code);

	void cancel(int code);
}
