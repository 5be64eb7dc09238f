/*
 * Gathers device details into one process-wide instance: the Wi-Fi MAC, the app version, the
 * sensor list, the IMEI, the SIM operator, the Android ID, and the Build, time zone and locale
 * values. collect fills the fields and returns whether this install is running for the first time,
 * as recorded in shared preferences. The static collecting flag is set on the first call and never
 * cleared, so every later call returns false at once and leaves the fields as they are. Fields
 * start as empty strings, and the getters return whatever collect has stored.
 */
package com.evrolor.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 系统信息汇总类。 第一次执行查询操作，读取手机的各种信息，包括MAC,WIFI,SIM等
 * 
 */
public class DeviceInfo {
	private static DeviceInfo INSTANCE = new DeviceInfo();

	// Android 唯一ID
	private String androidId = "";
	// Country,国家
	private String country = "";
	// 机型
	private String model = "";
	// Imei,手机唯一标识
	private String imei = "";
	// 当前系统语言
	private String language = "";
	// 当前的MacAddress
	private String macAddress = "";
	// 当前使用的网络运营商的名字
	private String simOperator = "";
	// 当前系统版本
	private String osVersion = "";
	// 当前时区与GMT的差值
	private String timeZoneOffset = "";

	private String appVersion = "";

	// 传感器Vendor和Name的集合字符串
	private String sensorInfo = "";
	
	
	/**
	 * Preference file and key used by checkFirstRun; the key is the literal text "null", not a
	 * null reference.
	 */
	private static String prefsName = "tmpcash_log";
	private static String firstRunKey = "null";
	private static boolean collecting = false;

	public static DeviceInfo getInstance() {
		return INSTANCE;
	}

	/**
	 * 检测是否是第一次运行
	 */
	private boolean checkFirstRun(Context ctx) {
		boolean firstRun = false;
		SharedPreferences settings = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		String runStatus = settings.getString(firstRunKey, null);
		if (runStatus == null) {
			firstRun = true;
			settings.edit().putString(firstRunKey, "0").commit();
		}

		return firstRun;
	}

	public boolean collect(Context ctx) {
		// Guards against a second collection, so a repeated call neither rereads the device nor
		// marks the first run again.
		if (collecting) {
			return false;
		}
		collecting = true;
		boolean rtn = false;

		// Any exception that escapes the inner handlers stops collection at that step and skips
		// checkFirstRun. rtn then stays false even on a first run.
		try {
			// Wifi信息，关联MAC
			WifiManager wifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
			if (wifiManager != null) {
				WifiInfo wifiInfo = wifiManager.getConnectionInfo();
				if (wifiInfo != null) {
					macAddress = wifiInfo.getMacAddress();
				}
			}

			// 获取APP版本
            try {
                appVersion = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
                appVersion = "";
            }
            
			// 获取传感器信息，以“||”隔开
			try {
				SensorManager sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
				if (sensorManager != null) {
					List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
					if ((sensors != null) && (sensors.size() != 0)) {
						StringBuffer sensorBuffer = new StringBuffer();
						// Each sensor adds "vendor##name||", so one sensor named accel gives
						// "V##accel||" for a vendor V. The trailing separator is kept.
						for (Sensor sensor : sensors) {
							sensorBuffer.append(sensor.getVendor() + "##"
									+ sensor.getName()).append("||");
						}
						sensorInfo = sensorBuffer.toString();
					}
				} else {
					sensorInfo = "";
				}
			} catch (Exception e) {
				sensorInfo = "";
			}

			TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
			// Without the phone-state permission getDeviceId throws SecurityException. It is
			// caught here so imei keeps its earlier value and the rest of the fields are still
			// read.
			try {
				imei = telephonyManager.getDeviceId();
			} catch (SecurityException e) {
				e.printStackTrace();
			}
			simOperator = telephonyManager.getSimOperatorName();
			androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);

			model = Build.MODEL;
			osVersion = Build.VERSION.RELEASE;
			// getRawOffset is in milliseconds, excludes daylight saving, and is divided by
			// 3,600,000 with integer division. A +5:30 zone gives 19,800,000 / 3,600,000 = "5", so
			// half hours are dropped.
			timeZoneOffset = String.valueOf((TimeZone.getDefault()
					.getRawOffset()) / (1000 * 60 * 60));
			language = Locale.getDefault().getLanguage();
			country = Locale.getDefault().getCountry();

			// The first-run mark is written only after every earlier step has finished without an
			// escaping exception.
			rtn = checkFirstRun(ctx);

		} catch (Exception e) {
		}

		return rtn;
	}

	public String getAndroidId() {
		return androidId;
	}


	public String getImei() {
		return imei;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getSensorInfo() {
		return sensorInfo;
	}
}
