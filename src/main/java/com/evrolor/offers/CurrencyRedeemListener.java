/*
 * Registered as the currency listener in NativeXAdHelper.initSdk. On each redemption it logs the
 * number of balances, then each balance amount with its index.
 */
package com.evrolor.offers;

import android.util.Log;

import com.nativex.monetization.communication.RedeemCurrencyData;
import com.nativex.monetization.listeners.CurrencyListenerV2;

/*
 * This class just logs the redeemed currency balances.
 */
class CurrencyRedeemListener implements CurrencyListenerV2{

	@Override
	public void onRedeem(RedeemCurrencyData data) {
		Log.v("goldfinger", "onRedeem "+data.getBalances().size());

		// An empty balance list logs only the count line above.
		for (int i=0;i<data.getBalances().size();i++)
		Log.v("goldfinger", "onRedeem "+i+" amount:"+ data.getBalances().get(i).getAmount());
		
	}

}
