/* Stand-in for the SponsorPay offer-wall SDK (an ad service that is not served here): only what the app calls. */
package com.sponsorpay.publisher;

import android.content.Context;
import android.content.Intent;

import com.sponsorpay.SponsorPay;

public final class SponsorPayPublisher {
	public static Intent getIntentForOfferWallActivity(Context context, Boolean flag) {
		Intent intent = new Intent(context, OfferWallActivity.class);
		intent.putExtra("userId", SponsorPay.userId);
		intent.putExtra("flag", flag);
		return intent;
	}
}
