/*
 * Small device helpers: a device identifier, a display name taken from the Bluetooth adapter, and
 * hiding the soft keyboard.
 */
package com.icbc.pay.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SystemUtil {

    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // The Android ID is accepted only when it is non-empty, longer than 8 characters and
            // not the one fixed value listed here.
            if (id != null && !"".equals(id) && !"9774d56d682e549c".equals(id) && id.length() > 8) {
                return id;
            }

            // Falls back to the build serial when the Android ID is rejected.
            String androidId = Build.SERIAL;
            if (androidId != null && !"".equals(androidId)) {
                return androidId;
            }

        // Reached only when both sources fail, and it returns the rejected Android ID, which may
        // be null.
        return id;
    }

    /**
     * Returns "My Phone" whenever there is no Bluetooth manager, no adapter, an empty name or an
     * exception.
     */
    public static String getDeviceName(Context context) {
        try {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                BluetoothAdapter adapter = bluetoothManager.getAdapter();
                if (adapter != null) {
                    String name = adapter.getName();
                    if (TextUtils.isEmpty(name)) {
                        return "My Phone";
                    }
                    return name;
                } else {
                    return "My Phone";
                }
            } else {
                return "My Phone";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "My Phone";
        }
    }


    public static void hideInput(Activity activity) {
        View view = activity.getWindow().peekDecorView();
        // Without a decor view there is no window token, so nothing is hidden.
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
