/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.communication;

import com.nativex.monetization.business.Balance;

import java.util.List;

public final class RedeemCurrencyData {
	private final List<Balance> balances;

	public RedeemCurrencyData(List<Balance> balances) {
		this.balances = balances;
	}

	public List<Balance> getBalances() {
		return balances;
	}
}
