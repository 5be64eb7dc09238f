/*
 * Logs each NativeX ad event and closes the loading dialog that NativeXAdHelper.showLaunchAd
 * opens, acting on the MainActivity in NativeXAdHelper.activity. That field is set only by
 * NativeXAdHelper.initSdk, so initSdk must run before any event arrives.
 */
package com.evrolor.offers;

import android.util.Log;

import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.mraid.AdInfo;

class AdEventListener implements OnAdEventV2 {

	/*
	 * Called upon every AdEvent; every event except downloading and
	 * before-display hides the progress dialog.
	 */
	@Override
	public void onEvent(AdEvent event, AdInfo info, String message) {
		// info is dereferenced here before the switch, so a null info throws before any dialog
		// handling.
		Log.v("goldfinger", "Placement: "+info.getPlacement() +" event="+event+" msg:"+message );
		switch (event) {
			case ALREADY_FETCHED:
				NativeXAdHelper.activity.hideProgressDialog();
				break;
				
			case DOWNLOADING:
				break;
				
			case BEFORE_DISPLAY:
				break;
				
			case ALREADY_SHOWN:
				NativeXAdHelper.activity.hideProgressDialog();
				break;
			case FETCHED:
				System.out.println("Placement: "+info.getPlacement());
				NativeXAdHelper.activity.hideProgressDialog();
				break;
				
			case DISPLAYED:
					NativeXAdHelper.activity.hideProgressDialog();
				break;
			case EXPIRED:
				NativeXAdHelper.activity.hideProgressDialog();
				  break;
				
			case USER_NAVIGATES_OUT_OF_APP:
				NativeXAdHelper.activity.hideProgressDialog();
				break;
				
			case DISMISSED:
				NativeXAdHelper.activity.hideProgressDialog();
				break;

			case ERROR:
				NativeXAdHelper.activity.hideProgressDialog();
			
				break;
			case NO_AD:
				NativeXAdHelper.activity.hideProgressDialog();
				break;
			
			// Any AdEvent constant without its own case falls here and also hides the dialog.
			default:
				NativeXAdHelper.activity.hideProgressDialog();
				 break;
		}
		
	}

}
