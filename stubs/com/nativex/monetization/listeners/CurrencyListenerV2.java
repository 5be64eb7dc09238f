/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization.listeners;

import com.nativex.monetization.communication.RedeemCurrencyData;

public interface CurrencyListenerV2 extends CurrencyListenerBase {
	void onRedeem(RedeemCurrencyData data);
}
