/*
 * Opens GFingerActivity with a URL extra and checks the WebView it builds: the page is loaded,
 * JavaScript is enabled with a JsBridge under the name Android, and page start and finish show and
 * hide the progress dialog. Back goes back in the WebView while it has history, and finishes the
 * activity otherwise.
 */
package com.evrolor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class GFingerActivityTest {

	@Test
	public void opensThePageShowsLoadingAndGoesBack() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), GFingerActivity.class)
				.putExtra("url", "http://localhost:8080/page");
		GFingerActivity activity = Robolectric.buildActivity(GFingerActivity.class, intent).setup().get();
		ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The WebView is the first child of the activity's root layout.
		WebView webView = (WebView) layout.getChildAt(0);
		ShadowWebView shadow = shadowOf(webView);

		assertEquals("http://localhost:8080/page", shadow.getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(shadow.getJavascriptInterface("Android") instanceof JsBridge);

		shadow.getWebViewClient().onPageStarted(webView, "http://localhost:8080/page", null);
		assertTrue(activity.progressDialog.isShowing());
		shadow.getWebViewClient().onPageFinished(webView, "http://localhost:8080/page");
		assertFalse(activity.progressDialog.isShowing());

		shadow.setCanGoBack(true);
		activity.onBackPressed();
		assertEquals(1, shadow.getGoBackInvocations());
		// With history available, back goes back in the page instead of closing the screen.
		assertFalse(activity.isFinishing());

		shadow.setCanGoBack(false);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
