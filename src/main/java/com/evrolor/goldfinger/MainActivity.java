/*
 * Collects the device details, then starts the two offer helpers with the Android ID as the user
 * ID, and builds its screen in code as a vertical column of three buttons. The launch ad button
 * goes to NativeXAdHelper, the offer wall button to SponsorPayHelper, and the web button opens
 * GFingerActivity with the page URL from resources. The activity also holds at most one progress
 * dialog, which its public show and hide methods manage.
 */
package com.evrolor.goldfinger;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evrolor.offers.NativeXAdHelper;
import com.evrolor.offers.SponsorPayHelper;
import com.evrolor.sdk.DeviceInfo;
import com.evrolor.sdk.GFingerActivity;

/**
 * The app's start: collects the device info, starts the offer SDKs for this device's user and
 * offers the launch ad, the offer wall and the web screen.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	private ProgressDialog progressDialog = null;
	private Button launchAdButton;
	private Button offerWallButton;
	private Button webButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// collect must run before getAndroidId is read; otherwise the ID is still its empty
		// default and both SDKs would start with an empty user.
		DeviceInfo.getInstance().collect(this);
		String userId = DeviceInfo.getInstance().getAndroidId();
		NativeXAdHelper.initSdk(this, userId);
		SponsorPayHelper.initSponsorPay(this, userId);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		launchAdButton = addButton(layout, "Launch ad");
		offerWallButton = addButton(layout, "Offer wall");
		webButton = addButton(layout, "Web");
		setContentView(layout);
	}

	private Button addButton(LinearLayout layout, String text) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(this);
		layout.addView(button);
		return button;
	}

	/**
	 * Matches the clicked view by identity against the stored button fields; a click from any
	 * other view falls through and does nothing.
	 */
	public void onClick(View view) {
		if (view == launchAdButton) {
			NativeXAdHelper.showLaunchAd(this);
		} else if (view == offerWallButton) {
			SponsorPayHelper.showOfferWall(this);
		} else if (view == webButton) {
			Intent intent = new Intent(this, GFingerActivity.class);
			intent.putExtra("url", getString(R.string.page_url));
			startActivity(intent);
		}
	}

	public void showProgressDialog(String title, String message) {
		// Closing any open dialog first means only one is referenced at a time; without this the
		// older one would stay on screen with nothing left to dismiss it.
		hideProgressDialog();
		progressDialog = ProgressDialog.show(this, title, message);
	}

	/** Does nothing when no dialog is open. */
	public void hideProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
}
