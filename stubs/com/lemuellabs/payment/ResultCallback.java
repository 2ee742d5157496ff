// Stand-in for the united pay SDK: how a purchase's end is told back to it.
package com.lemuellabs.payment;

public interface ResultCallback {

	void complete(boolean success);
}
