/* Stand-in for the AppFlood video-ad service (an ad service that is not served here): only what AFVideoActivity calls. */
package com.appflood.core;

import android.util.Log;

import java.util.Map;

/** Logs each report it is given. */
public final class AdTracker {
	private static final AdTracker INSTANCE = new AdTracker();

	public static AdTracker getInstance() {
		return INSTANCE;
	}

	public void notifyState(boolean state, Map<String, Object> values) {
		Log.i("AdTracker", "state " + state + " " + values);
	}

	public void notifyClosed(boolean skipped) {
		Log.i("AdTracker", "closed skipped=" + skipped);
	}

	public void notifyResult(boolean result, int type) {
		Log.i("AdTracker", "result " + result + " type " + type);
	}
}
