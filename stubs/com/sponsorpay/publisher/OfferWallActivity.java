/* Stand-in for the SponsorPay offer-wall SDK (an ad service that is not served here): only what the app calls. */
package com.sponsorpay.publisher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** A plain screen that says it is the offer wall, and for which user. */
public class OfferWallActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Offer wall for user " + getIntent().getStringExtra("userId"));
		setContentView(text);
	}
}
