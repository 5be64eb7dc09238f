/*
 * Seeds Robolectric's shadows with an Android ID, an IMEI, a MAC and one sensor, then checks that
 * the first collect reports a first run and copies each value. A second collect returns false
 * because collection runs only once per process.
 */
package com.evrolor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

	@Test
	public void collectsTheDeviceOnceAndTellsTheFirstRun() {
		Application app = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-7");
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
		WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
		shadowOf(wifi.getConnectionInfo()).setMacAddress("00:11:22:33:44:55");
		Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensor).setName("accel");
		shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(sensor);

		DeviceInfo info = DeviceInfo.getInstance();
		assertTrue(info.collect(app));
		assertEquals("android-7", info.getAndroidId());
		assertEquals("356938035643809", info.getImei());
		assertEquals("00:11:22:33:44:55", info.getMacAddress());
		// "1.0" is the version name of the test app's package.
		assertEquals("1.0", info.getAppVersion());
		// One sensor gives vendor, "##", its name, then the trailing "||".
		assertEquals(sensor.getVendor() + "##accel||", info.getSensorInfo());
		// The first-run mark is "0" stored under the key "null" in the tmpcash_log preferences.
		assertEquals("0", app.getSharedPreferences("tmpcash_log", 0).getString("null", null));

		assertFalse(info.collect(app));
	}
}
