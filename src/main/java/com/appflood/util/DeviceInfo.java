package com.appflood.util;

import android.os.Build;
import android.os.Environment;

/**
 * What the SDK needs to know of the device: its SDK level and whether external storage is mounted.
 */
public final class DeviceInfo {
	public static int sdkVersion = Build.VERSION.SDK_INT;

	public static boolean hasExternalStorage = Environment.MEDIA_MOUNTED
			.equals(Environment.getExternalStorageState());
}
