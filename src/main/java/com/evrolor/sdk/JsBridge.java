/*
 * Holds a reference to the activity that registers this object with its WebView.
 */
package com.evrolor.sdk;

import java.util.List;

public class JsBridge {
	
	private GFingerActivity activity = null;
	private List<GFingerWebApp.KV> kvEntries = null;
	
	public void setActivity(GFingerActivity _activity) {
		this.activity = _activity;
	}
}
