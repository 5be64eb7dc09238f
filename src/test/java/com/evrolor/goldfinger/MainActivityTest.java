/*
 * Starts MainActivity with a known Android ID and exercises its three buttons. It checks their
 * labels and order, that web opens GFingerActivity with the page URL, that the launch ad's loading
 * dialog is already closed, and that the offer wall is started for a result for that user.
 */
package com.evrolor.goldfinger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evrolor.sdk.GFingerActivity;
import com.sponsorpay.publisher.OfferWallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private LinearLayout screen;

	@Before
	public void start() {
		// Set before setup because onCreate reads the Android ID through DeviceInfo.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, "user-42");
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The activity's own LinearLayout is the first child of the content frame.
		screen = (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void showsThreeButtonsAndWebOpensThePage() {
		assertEquals(3, screen.getChildCount());
		assertEquals("Launch ad", ((Button) screen.getChildAt(0)).getText());
		assertEquals("Offer wall", ((Button) screen.getChildAt(1)).getText());
		assertEquals("Web", ((Button) screen.getChildAt(2)).getText());

		screen.getChildAt(2).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(GFingerActivity.class.getName(), started.getComponent().getClassName());
		// The page URL comes from the app's page_url string resource.
		assertEquals("http://localhost:8080/", started.getStringExtra("url"));
	}

	@Test
	public void launchAdShowsLoadingUntilTheAdIsDisplayed() {
		screen.getChildAt(0).performClick();
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Loading...", shadowOf(dialog).getMessage());
		// The click creates a "Loading..." dialog, but it is no longer showing by the time
		// performClick returns.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void offerWallStartsForResultForTheUser() {
		screen.getChildAt(1).performClick();
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, started.requestCode);
		assertEquals(OfferWallActivity.class.getName(), started.intent.getComponent().getClassName());
		// The userId extra carries the Android ID set in start, with request code 0.
		assertEquals("user-42", started.intent.getStringExtra("userId"));
	}
}
