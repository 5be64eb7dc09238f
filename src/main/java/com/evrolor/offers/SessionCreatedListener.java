/*
 * Receives the outcome of the session NativeXAdHelper.initSdk opens. On success it fetches the
 * Game_Launch ad for the stored activity, with the shared AdEventListener receiving its events. On
 * failure it only logs, and no ad is fetched.
 */
package com.evrolor.offers;

import android.util.Log;

import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.SessionListener;

class SessionCreatedListener implements SessionListener {

	@Override
	public void createSessionCompleted(boolean success, boolean flag, String message) {
		
		  if (success) {
			  Log.v("goldfinger", "Wahoo! Now I'm ready to show an ad.");
	            /*
	             *  Fetch the launch ad once the session exists.
	             */
			  MonetizationManager.fetchAd(NativeXAdHelper.activity, NativeXAdPlacement.Game_Launch, NativeXAdHelper.adEventListener);
			
	        } else {
	        	Log.v("goldfinger", "Oh no! Something isn't setup correctly - re-read the documentation or ask customer support for some help - https://selfservice.nativex.com/Help");
	        }
		
	}
	
}
