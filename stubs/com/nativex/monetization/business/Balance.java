/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.business;

public final class Balance {
	private final int amount;

	public Balance(int amount) {
		this.amount = amount;
	}

	public int getAmount() {
		return amount;
	}
}
