/*
 * Binds the WebView's page lifecycle to GFingerActivity's shared progressDialog field. That field
 * must be non-null before the first page starts, since each start calls show and each finish calls
 * dismiss on it.
 */
package com.evrolor.sdk;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the activity's progress dialog while a page loads.
 */
public class PageWebViewClient extends WebViewClient {

	private GFingerActivity activity = null;

	public PageWebViewClient(GFingerActivity _activity) {
		this.activity = _activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		activity.progressDialog.show();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.progressDialog.dismiss();
	}
}
