package com.pribelio.supercleanmaster.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class PhoneUtils {

	public static String emptyText = new String();
	public static int unknownValue = -1;

	public static String cachedDeviceId = null;

	public static double trafficRate, rateBase;

	public static int gsmSignalStrength, cdmaDbm;

	public static TelephonyManager telephonyManager;

	public static PhoneStatListener phoneStatListener;

	public static float density;

	public static class PhoneStatListener extends PhoneStateListener {

		@Override
		public void onSignalStrengthsChanged(SignalStrength signalStrength) {
			super.onSignalStrengthsChanged(signalStrength);
			gsmSignalStrength = signalStrength.getGsmSignalStrength();
			cdmaDbm = signalStrength.getCdmaDbm();

			// Stop listening once both readings are available
			if (gsmSignalStrength > 0 && cdmaDbm > 0) {
				telephonyManager.listen(phoneStatListener,
						PhoneStateListener.LISTEN_NONE);
				telephonyManager = null;
			}
		}

	}

	public static int lengthOf(String str) {
		return str == null ? 0 : str.length();
	}

	public static String getImei(Context context) {
		String imei = "";
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			try {
				if (lengthOf(getTelephonyDeviceId(context).trim()) == 15) {
					imei = getTelephonyDeviceId(context);
				}
			} catch (Throwable beetle) {
				beetle.printStackTrace();
				return imei;
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			String deviceId;
			try {
				deviceId = (String) getDeviceIdMap(context).get(Encode.decodeToString(new byte[]{}));
			} catch (Throwable beetle) {
				beetle.printStackTrace();
				return imei;
			}
			if (deviceId == null) {
				return new String();
			}
			try {
				if (lengthOf(deviceId) == 14) {
					imei = (String) getImeiMap(context).get(
							Encode.decodeToString(new byte[]{}));
				} else {
					imei = deviceId;
				}
			} catch (Throwable beetle) {
				imei = deviceId;
				beetle.printStackTrace();
				return imei;
			}
		}
		try {
			if (TextUtils.isEmpty(imei)) {
				return getDeviceId(context);
			}
			return imei;
		} catch (Throwable beetle) {
			beetle.printStackTrace();
		}
		return imei;
	}

	@SuppressLint("MissingPermission")
	public static Map getDeviceIdMap(Context context) {
		if (!ApkTool.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
			Logger.logErrorDefaultTag(Encode.decodeToString(new byte[]{}));
			return new HashMap();
		}
		new JSONObject();
		Map result = new HashMap();
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			Class<?> cl = Class
					.forName(Encode.decodeToString(new byte[]{}));
			Method m = cl.getMethod(Encode.decodeToString(new byte[]{}),
					String.class);
			String propertyValue = (String) m.invoke(cl,
					Encode.decodeToString(new byte[]{}));
			String deviceId = tm.getDeviceId();
			if (!getDeviceModel().equals(Encode.decodeToString(new byte[]{}))
					&& !getDeviceModel().equals(Encode.decodeToString(new byte[]{}))) {
				if (!TextUtils.isEmpty(propertyValue) && propertyValue.length() > 15) {
					String[] parts = propertyValue.split(Encode
							.decodeToString(new byte[]{}));
					result.put(Encode.decodeToString(new byte[]{}), parts[0]);
					result.put(Encode.decodeToString(new byte[]{}), parts[1]);
				} else {
					result.put(Encode.decodeToString(new byte[]{}), deviceId);
				}
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				result.put(Encode.decodeToString(new byte[]{}), tm.getDeviceId(0));
				result.put(Encode.decodeToString(new byte[]{}), tm.getDeviceId(1));
			}
		} catch (Exception beetle) {
			beetle.printStackTrace();
			return result;
		}
		return result;
	}

	public static String getDeviceId(Context ctx) {
		String imsi = new String();
		try {
			TelephonyManager tm = getTelephonyManager(ctx);
			if (tm == null) {
				return new String();
			}
			imsi = tm.getDeviceId();
		} catch (Exception beetle) {

		}
		return imsi;
	}

	@SuppressLint("NewApi")
	public static Map getImeiMap(Context ctx) {
		Map result = new HashMap();
		if (!ApkTool.hasPermission(ctx, Manifest.permission.READ_PHONE_STATE)) {
			Logger.logErrorDefaultTag(Encode.decodeToString(new byte[]{}));
			return result;
		}
		TelephonyManager tm = (TelephonyManager) ctx
				.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			Class<?> clazz = Class
					.forName(Encode.decodeToString(new byte[]{}));
			java.lang.reflect.Method method = clazz.getMethod(
					Encode.decodeToString(new byte[]{}), String.class,
					String.class);
			String telephonyInfo = (String) method.invoke(null,
					Encode.decodeToString(new byte[]{}), new String());
			String carrier = (String) method.invoke(null,
					Encode.decodeToString(new byte[]{}), new String());
			result.put(Encode.decodeToString(new byte[]{}), carrier);
			if (!TextUtils.isEmpty(telephonyInfo)) {
				String[] telephonyInfoList = telephonyInfo
						.split(Encode.decodeToString(new byte[]{}));
				if (telephonyInfoList != null && telephonyInfoList.length > 0) {
					result.put(Encode.decodeToString(new byte[]{}),
							telephonyInfoList[0]);
					if (telephonyInfoList.length > 1) {
						result.put(Encode.decodeToString(new byte[]{}),
								telephonyInfoList[1]);
					} else {
						String deviceId1 = tm.getDeviceId(1);
						result.put(Encode.decodeToString(new byte[]{}),
								deviceId1);
					}
				} else {
					String deviceId = tm.getDeviceId(0);
					result.put(Encode.decodeToString(new byte[]{}), deviceId);
					String deviceId1 = tm.getDeviceId(1);
					result.put(Encode.decodeToString(new byte[]{}), deviceId1);
				}
			} else {
				// Take the first identifier whose length is not 14
				String imei1 = tm.getDeviceId(0);
				if (lengthOf(imei1) == 14) {
					String imei11 = tm.getImei(0);
					if (lengthOf(imei11) == 14) {
						String imei2 = tm.getDeviceId(1);
						if (lengthOf(imei2) == 14) {
							String imei22 = tm.getImei(1);
							if (lengthOf(imei22) == 14) {
								String imei = getTelephonyDeviceId(ctx);
								result.put(Encode.decodeToString(new byte[]{}), imei);
								return result;
							} else {
								result.put(Encode.decodeToString(new byte[]{}), imei22);
								return result;
							}
						} else {
							result.put(Encode.decodeToString(new byte[]{}), imei2);
							return result;
						}
					} else {
						result.put(Encode.decodeToString(new byte[]{}), imei11);
						return result;
					}
				} else {
					result.put(Encode.decodeToString(new byte[]{}), imei1);
					return result;
				}
			}
		} catch (ClassNotFoundException beetle) {
			beetle.printStackTrace();
			return result;
		} catch (NoSuchMethodException beetle) {
			beetle.printStackTrace();
			return result;
		} catch (IllegalAccessException beetle) {
			beetle.printStackTrace();
			return result;
		} catch (Throwable beetle) {
			beetle.printStackTrace();
			return result;
		}
		return result;
	}

	public static String getSimSerialNumber(Context context) {
		String sim_iso = new String();
		try {
			TelephonyManager tm = getTelephonyManager(context);
			if (tm == null) {
				return new String();
			}
			sim_iso = tm.getSimSerialNumber();
		} catch (Exception beetle) {

		}
		return sim_iso;
	}

	public static String cachedString;

	public static void startSignalListener(Context ctx) {
		try {
			if (phoneStatListener == null) {
				phoneStatListener = new PhoneStatListener();
			}
			telephonyManager = getTelephonyManager(ctx);
			if (telephonyManager != null) {
				telephonyManager.listen(phoneStatListener,
						PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
			}
		} catch (Exception beetle) {
			beetle.printStackTrace();
		}
	}

	public static TelephonyManager getTelephonyManager(Context ctx) {
		TelephonyManager tm = null;
		if (!ApkTool.hasPermission(ctx, Manifest.permission.READ_PHONE_STATE)) {
			Logger.logErrorDefaultTag(Encode.decodeToString(new byte[]{}));
			return null;
		}
		try {
			tm = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
		} catch (Exception beetle) {

		}
		return tm;
	}

	public static String getBuildId() {
		return Build.ID;
	}

	public static String getAndroidId(Context ctx) {
		String android_id = new String();
		try {
			android_id = Settings.Secure.getString(ctx.getContentResolver(),
					Settings.Secure.ANDROID_ID);
		} catch (Throwable e) {

		}
		return android_id;
	}

	public static String getMetaData(Context context, String key) {
		String value = null;
		if (context != null && !TextUtils.isEmpty(key)) {
			try {
				PackageManager packageManager = context.getPackageManager();
				if (packageManager != null) {
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
							context.getPackageName(), PackageManager.GET_META_DATA);
					if (applicationInfo != null && applicationInfo.metaData != null) {
						value = applicationInfo.metaData.getString(key);
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return value;
	}

	public static String getBluetoothAddress() {
		String address = new String();
		try {
			BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
			if (adapter == null) {
				return new String();
			}
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
				address = adapter.getAddress();
			} else {
				// Read the address through a reflected field of the adapter
				Class<?> adapterClass = adapter.getClass();
				try {
					Class<?> fieldClass = Class.forName(Encode.decodeToString(new byte[]{}));
					Field field = adapterClass.getDeclaredField(Encode.decodeToString(new byte[]{}));
					field.setAccessible(true);
					Method method = fieldClass.getMethod(Encode.decodeToString(new byte[]{}));
					method.setAccessible(true);
					address = (String) method.invoke(field.get(adapter));
				} catch (Exception e) {
					address = adapter.getAddress();
				}
			}
		} catch (Throwable e) {

		}
		return address.equals(Encode.decodeToString(new byte[]{}))
				? new String() : address;
	}

	public static String findInCommandOutput() {
		String result = Encode.decodeToString(new byte[]{});
		String line = new String();
		try {
			Process p = Runtime.getRuntime().exec(Encode.decodeToString(new byte[]{}));
			InputStreamReader isr = new InputStreamReader(p.getInputStream());
			LineNumberReader input = new LineNumberReader(isr);
			for (int i = 1; i < 100; i++) {
				line = input.readLine();
				if (line != null) {
					int l = line.indexOf(Encode.decodeToString(new byte[]{}));
					if (l > -1) {
						result = line.substring(line.indexOf(Encode.decodeToString(new byte[]{})) + 1,
								line.length()).trim();
						break;
					}
				} else {
					break;
				}
			}
		} catch (Throwable beetle) {
			beetle.printStackTrace();
		}
		return result;
	}

	public static String getReflectedValue() {
		String value = new String();
		try {
			Class<?> c = Class.forName(Encode.decodeToString(new byte[]{}));
			Method method = c.getDeclaredMethod(Encode.decodeToString(
					new byte[]{}), String.class);
			value = (String) method.invoke(c, Encode.decodeToString(
					new byte[]{}));
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getBrand() {
		return Build.BRAND;
	}

	public static String getDeviceModel() {
		return Build.MODEL;
	}

	public static String getTelephonyDeviceId(Context ctx) {
		TelephonyManager phone;
		String number = null;
		try {
			phone = (TelephonyManager) ctx
					.getSystemService(Context.TELEPHONY_SERVICE);
			if (phone != null) {
				number = phone.getDeviceId();
			} else {
				number = null;
			}
		} catch (Throwable e) {
			number = null;
		}
		return number;
	}

	public static String getModel() {
		return Build.MODEL;
	}

	public static String getPackageName(Context ctx) {
		return ctx.getPackageName();
	}

	public static String getCachedString() {
		return cachedString;
	}

	public static String getManufacturer() {
		String manufacturer = new String();
		try {
			manufacturer = Build.MANUFACTURER;
		} catch (Exception beetle) {

		}
		return manufacturer;
	}

	// Builds a pseudo-unique id from build property lengths and the serial
	public static String getPseudoUniqueId() {
		String b = TextUtils.isEmpty(Build.BOARD) ? "" : Build.BOARD;
		String gencode = "";
		try {
			gencode = "35" + b.length() % 10
					+ Build.BRAND.length() % 10
					+ Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10
					+ Build.DISPLAY.length() % 10 + Build.HOST.length() % 10
					+ Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10
					+ Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10
					+ Build.TAGS.length() % 10 + Build.TYPE.length() % 10
					+ Build.USER.length() % 10;
			String serial = null;
			Field serial_field = Build.class.getField("SERIAL");
			serial = serial_field.get(null).toString();
			return new UUID(gencode.hashCode(), serial.hashCode()).toString();
		} catch (Exception e) {
			return new UUID(gencode.hashCode(), -1240244679).toString();
		}
	}

	public static String getSerial(Context context) {
		if (Build.VERSION.SDK_INT >= 26) {
			if (ContextCompat.checkSelfPermission(context, 
					Manifest.permission.READ_PHONE_STATE) != 0) {
				return "";
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				return "";
			} else {
				return Build.getSerial();
			}
		} else {
			return getSerialFromProperties();
		}
	}

	public static String getSerialFromProperties() {
		
		String str=null;
		Class<?> c;
		try {
			c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class);
			str = (String) get.invoke(c, "ro.serialno");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return str;
	}

	public static int getSdkVersion() {
		int sdkVersion;
		try {
			sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);
		} catch (NumberFormatException e) {
			sdkVersion = 0;
			e.printStackTrace();
		}
		return sdkVersion;
	}

	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}

	public static long getTotalRxKb(Context context) {
		long rx = 0;
		try {
			if (TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) != TrafficStats.UNSUPPORTED) {
				rx = TrafficStats.getTotalRxBytes() / 1024;
			}
		} catch (Exception e) {
			rx = 0;
		}
		return rx;
	}

	public static int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}

	public static int getVersionCode(Context context) {
		int versionCode = 0;
		try {
			PackageInfo pInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0);
			versionCode = pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

	public static float getDensity(Context context) {
		return context.getResources().getDisplayMetrics().density;
	}

	public static int getDensityDpi(Context context) {
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	public static int getScreenHeight(Context context) {
		return context.getResources().getDisplayMetrics().heightPixels;
	}

	private static long lastRxKb, lastRxTime;

	public static int getRxRate(Context context) {
		long rxThen = getTotalRxKb(context);
		long timeThen = System.currentTimeMillis();
		long timeDelta = 0;
		long rxDelta = (rxThen - lastRxKb) * 1000;
		long rate = 0;
		if (lastRxTime != 0) {
			timeDelta = timeThen - lastRxTime;
		} else {
			timeDelta = timeThen;
		}
		lastRxKb = rxThen;
		lastRxTime = timeThen;
		try {
			rate = rxDelta / timeDelta;
		} catch (Exception e) {
			rate = 0;
		}
		return (int) rate;
	}

	public static boolean isKeyguardRestricted(Context context) {
		KeyguardManager keyguardManager = (KeyguardManager) context
				.getSystemService(Context.KEYGUARD_SERVICE);
		return keyguardManager.inKeyguardRestrictedInputMode();
	}

	public static boolean isScreenOn(Context context) {
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		return pm.isScreenOn();
	}

}
