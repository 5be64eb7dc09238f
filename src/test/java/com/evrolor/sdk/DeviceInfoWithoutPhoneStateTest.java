/*
 * Refuses the phone-state permission, so reading the device ID throws. Collection must still
 * report a first run and fill the other fields, leaving the IMEI at its empty default.
 */
package com.evrolor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In a class of its own: DeviceInfo collects only once in a process. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoWithoutPhoneStateTest {

	@Test
	public void collectsTheRestWhenTheDeviceIdIsRefused() {
		Application app = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-7");
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);

		DeviceInfo info = DeviceInfo.getInstance();
		assertTrue(info.collect(app));
		assertEquals("android-7", info.getAndroidId());
		// The IMEI keeps its initial empty value because the refused read never assigns it.
		assertEquals("", info.getImei());
	}
}
