package com.appflood.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The main (UI) thread: whether the caller is on it, and running work there.
 */
public final class UiThread {
	public static boolean isUiThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static void post(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
