/*
 * Static helpers that read device details: build constants, the Bluetooth adapter name, the
 * default and available locales, and a device identifier taken from telephony or the ANDROID_ID
 * setting. Every call reads the current value, and nothing is cached.
 */
package app.common;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

public class DeviceInfo {
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getBluetoothName() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Returns an empty string when the device has no Bluetooth adapter.
        return adapter != null ? adapter.getName() : "";
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceId(Context context) {
        String deviceID = null;
        // On Android 10 and above, only the ANDROID_ID setting is used and no telephony call is
        // made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // On Android 6 and above without READ_PHONE_STATE, the method returns an empty string
            // before any telephony ID call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            } else if (telephonyManager.getDeviceId() != null) {
                // On Android 8 and above, getImei is tried first, with a fallback to getDeviceId
                // when it returns null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceID = telephonyManager.getImei();
                    if (deviceID == null) {
                        deviceID = telephonyManager.getDeviceId();
                    }
                } else {
                    deviceID = telephonyManager.getDeviceId();
                }
            } else {
                // When getDeviceId returns null, ANDROID_ID is used instead.
                deviceID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
        }
        Log.d("deviceId", deviceID);
        return deviceID;
    }
}
