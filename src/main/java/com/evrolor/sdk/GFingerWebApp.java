package com.evrolor.sdk;

/**
 * The web app's data; JsBridge keeps a list of its key-value entries.
 */
public class GFingerWebApp {

	public static class KV {
	}
}
