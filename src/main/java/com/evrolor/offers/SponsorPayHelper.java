/*
 * Starts the SponsorPay SDK for a user and opens its offer wall. initSponsorPay logs and swallows
 * any exception from SponsorPay.start, so callers never see a failed start.
 */
package com.evrolor.offers;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.sponsorpay.SponsorPay;
import com.sponsorpay.publisher.SponsorPayPublisher;

public class SponsorPayHelper {
	
	
	public static void showOfferWall(Activity activity)  {
		Log.v("goldfinger", "SponsorPay showOffer "  );
		
		Intent startOW = SponsorPayPublisher.getIntentForOfferWallActivity(activity, true);
		// Request code 0 is what the activity's onActivityResult receives when the offer wall
		// returns.
		activity.startActivityForResult(startOW, 0);
	}
	
	public static void initSponsorPay(final Activity context, final  String userId) {
		try {
			
		Log.v("goldfinger", "SponsorPay init: "+userId );
		SponsorPay.start("YOUR_SPONSORPAY_APP_ID", userId,"YOUR_SPONSORPAY_SECURITY_TOKEN", context);
		}catch(Exception e) {  
			Log.e("goldfinger", "SponsorPay init failed", e);
		}
	}
	

}
