package com.appflood.util;

import android.util.Log;
import android.view.View;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;

/**
 * The SDK's log, under one tag, and the small helpers its classes share.
 */
public final class AppLog {
	private static final String TAG = "AppFlood";

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void error(String message) {
		Log.e(TAG, message);
	}

	/** Logs the class, method and line it is called from. */
	public static void trace() {
		Log.v(TAG, "at " + new Throwable().getStackTrace()[1]);
	}

	public static void logFailure(Throwable e, String message) {
		Log.w(TAG, message, e);
	}

	public static void logException(Throwable e, String message) {
		Log.e(TAG, message, e);
	}

	public static HashMap<String, Object> mapOf(String key, Object value) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put(key, value);
		return map;
	}

	/** A disabled view is shown dimmed. */
	public static void setViewEnabled(View view, boolean enabled) {
		view.setEnabled(enabled);
		view.setAlpha(enabled ? 1f : 0.4f);
	}

	/** The file name for a URL: the hex MD5 of its UTF-8 bytes. */
	public static String toFileName(String url) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			return String.valueOf(url.hashCode());
		}
	}
}
