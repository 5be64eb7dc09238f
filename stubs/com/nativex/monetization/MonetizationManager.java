/* Stand-in for the NativeX offer SDK (an ad service that is not served here): only what the app calls. */
package com.nativex.monetization;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.nativex.monetization.business.Balance;
import com.nativex.monetization.communication.RedeemCurrencyData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.CurrencyListenerBase;
import com.nativex.monetization.listeners.CurrencyListenerV2;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MonetizationManager {
	private static boolean logging;
	private static boolean initialized;
	private static CurrencyListenerBase currencyListener;
	private static final Map<NativeXAdPlacement, OnAdEventV2> fetched = new HashMap<NativeXAdPlacement, OnAdEventV2>();

	public static void enableLogging(boolean enabled) {
		logging = enabled;
	}

	public static void initialize(Activity activity, String appName, int appId, String userId, String appPackage) {
		initialized = true;
		if (logging) {
			Log.v("NativeX", "initialize " + appName + " " + appId + " user " + userId + " " + appPackage);
		}
	}

	/** The session succeeds once initialize was called. */
	public static void createSession(Context context, String appId, SessionListener listener) {
		listener.createSessionCompleted(initialized, false, initialized ? "session created" : "not initialized");
	}

	public static void setCurrencyListener(CurrencyListenerBase listener) {
		currencyListener = listener;
	}

	public static void fetchAd(Activity activity, NativeXAdPlacement placement, OnAdEventV2 listener) {
		AdEvent event = fetched.containsKey(placement) ? AdEvent.ALREADY_FETCHED : AdEvent.FETCHED;
		fetched.put(placement, listener);
		listener.onEvent(event, new AdInfo(placement), "");
	}

	/** Shows a fetched ad; with none fetched for the placement nobody is told anything. */
	public static void showAd(Activity activity, NativeXAdPlacement placement) {
		OnAdEventV2 listener = fetched.get(placement);
		if (listener != null) {
			listener.onEvent(AdEvent.DISPLAYED, new AdInfo(placement), "");
		}
	}

	/** The service side: the user redeemed these balances. */
	public static void redeemCurrency(List<Balance> balances) {
		((CurrencyListenerV2) currencyListener).onRedeem(new RedeemCurrencyData(balances));
	}
}
