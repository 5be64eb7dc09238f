/*
 * Keeps NativeX setup in static state shared with the listener classes. initSdk stores the
 * MainActivity, enables logging and initializes the SDK with a fixed app name, ID and package. It
 * then opens a session whose listener fetches the Game_Launch ad, and registers the currency
 * listener. showLaunchAd opens a loading dialog and asks the SDK to show that placement, and
 * AdEventListener closes the dialog as events arrive.
 */
package com.evrolor.offers;

import android.app.Activity;
import android.util.Log;

import com.evrolor.goldfinger.MainActivity;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.CurrencyListenerBase;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.SessionListener;

public class NativeXAdHelper {
	
	private static String appName = "GoldFinger";
	private static String appPackage = "com.evrolor.goldfinger";
	private static String placeholder = "";
	private static String sdkName = "NativeX";
	private static String errorMessage = "Unable to access. Please try again later.";
	private static String okLabel = "Ok";
	private static int appId = 22282;
	
	
	/**
	 * Package-private so SessionCreatedListener passes this same instance to fetchAd.
	 */
	static OnAdEventV2 adEventListener= new AdEventListener();
	private static CurrencyListenerBase currencyListener = new CurrencyRedeemListener();
	private static SessionListener sessionListener = new SessionCreatedListener();
	
	/**
	 * Null until initSdk runs; showLaunchAd and both listeners read it.
	 */
	static MainActivity activity = null;
	
	public static void showLaunchAd(final Activity context) {

		// Uses the stored activity, not the context argument, so initSdk must have run first or
		// this call throws NullPointerException.
		activity.showProgressDialog(null, "Loading...");
		
		MonetizationManager.showAd(context, NativeXAdPlacement.Game_Launch );
		
		Log.v("goldfinger", "Nativex showed");
		
	}

		
	public static void initSdk(final MainActivity context, final  String userId) {
		
		activity = context;
		MonetizationManager.enableLogging(true);
		MonetizationManager.initialize(context, appName, appId, userId, appPackage);
		
		MonetizationManager.createSession(context.getApplicationContext(), "YOUR_NATIVEX_APP_ID", sessionListener);
		MonetizationManager.setCurrencyListener(currencyListener);
		
		Log.v("goldfinger", "Nativex init: "+userId);
	}

}
