/*
 * Checks the offer helpers after MainActivity has set them up: which NativeX ad events close the
 * loading dialog, that only a successful session fetches the launch ad, and how redeemed currency
 * is logged under the goldfinger tag.
 */
package com.evrolor.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.evrolor.goldfinger.MainActivity;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.business.Balance;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.mraid.AdInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

	@Before
	public void start() {
		// Building MainActivity runs its onCreate, which starts the helpers the tests call; the
		// log is cleared afterwards so setup lines don't count.
		Robolectric.buildActivity(MainActivity.class).setup();
		ShadowLog.clear();
	}

	private static List<String> logs() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("goldfinger")) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void everyAdEventButDownloadingAndBeforeDisplayClosesTheDialog() {
		for (AdEvent event : AdEvent.values()) {
			// A fresh dialog is opened for every event, so each event is judged on its own dialog.
			NativeXAdHelper.activity.showProgressDialog(null, "Loading...");
			Dialog dialog = ShadowDialog.getLatestDialog();
			NativeXAdHelper.adEventListener.onEvent(event, new AdInfo(NativeXAdPlacement.Game_Launch), "");
			// DOWNLOADING and BEFORE_DISPLAY leave the dialog open; every other event must close
			// it.
			boolean staysOpen = event == AdEvent.DOWNLOADING || event == AdEvent.BEFORE_DISPLAY;
			assertEquals(event.name(), staysOpen, dialog.isShowing());
		}
	}

	@Test
	public void onlyASuccessfulSessionFetchesTheLaunchAd() {
		new SessionCreatedListener().createSessionCompleted(false, false, "");
		// A failed session logs no ad event at all.
		assertFalse(logs().toString().contains("event="));

		new SessionCreatedListener().createSessionCompleted(true, false, "");
		assertTrue(logs().toString().contains("Placement: Game_Launch event=ALREADY_FETCHED"));
	}

	@Test
	public void redeemedCurrencyLogsTheCountThenEachAmount() {
		MonetizationManager.redeemCurrency(Arrays.asList(new Balance(5), new Balance(7)));
		// The count is logged first, then one line per balance with its index: two balances of 5
		// and 7 give "onRedeem 2", "onRedeem 0 amount:5", "onRedeem 1 amount:7".
		assertEquals(Arrays.asList("onRedeem 2", "onRedeem 0 amount:5", "onRedeem 1 amount:7"), logs());

		ShadowLog.clear();
		MonetizationManager.redeemCurrency(Collections.<Balance>emptyList());
		// An empty list logs only the count, 0.
		assertEquals(Arrays.asList("onRedeem 0"), logs());
	}
}
