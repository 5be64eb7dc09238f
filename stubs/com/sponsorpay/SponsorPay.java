/* Stand-in for the SponsorPay offer-wall SDK (an ad service that is not served here): only what the app calls. */
package com.sponsorpay;

import android.app.Activity;

public final class SponsorPay {
	public static String appId;
	public static String userId;
	public static String securityToken;

	public static void start(String appId, String userId, String securityToken, Activity activity) {
		SponsorPay.appId = appId;
		SponsorPay.userId = userId;
		SponsorPay.securityToken = securityToken;
	}
}
