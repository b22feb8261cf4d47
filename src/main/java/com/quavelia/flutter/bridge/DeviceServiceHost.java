/*
 * Answers Flutter's questions about the app and device, mostly by passing through values from
 * Environment and MainApplication. Screen metrics are the exception. They are read once from the
 * default display in the constructor and cached, so later size or orientation changes do not show
 * in the width and height returned.
 */
package com.quavelia.flutter.bridge;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.util.Environment;
import com.quavelia.life.application.MainApplication;

import dev.flutter.pigeon.gen.DeviceServiceChannel;

public class DeviceServiceHost implements DeviceServiceChannel.DeviceServiceNativeApi {

    final DeviceServiceChannel.DeviceServiceFlutterApi deviceServiceFlutterApi;
    final DisplayMetrics displayMetrics;

    public DeviceServiceHost(Context context,
                             DeviceServiceChannel.DeviceServiceFlutterApi deviceServiceFlutterApi) {
        this.deviceServiceFlutterApi = deviceServiceFlutterApi;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full physical display size, including the areas taken by
        // system bars, rather than the size of the app window.
        manager.getDefaultDisplay().getRealMetrics(metrics);
        displayMetrics = metrics;
    }

    @Override
    public String appVersion() {
        return Environment.version();
    }

    @Override
    public Long appVersionCode() {
        return (long) Environment.versionCode();
    }

    @Override
    public String deviceOSVersion() {
        return Environment.deviceVersion();
    }

    @Override
    public String deviceOSName() {
        return "Android";
    }

    @Override
    public String deviceId() {
        return Environment.deviceID();
    }

    @Override
    public String deviceType() {
        return Environment.getDeviceType();
    }

    @Override
    public Double displayWidthPixels() {
        // Converts pixels to density-independent units: 1080 pixels at density 2.75 gives about
        // 392.7.
        return (double) displayMetrics.widthPixels / (double) displayMetrics.density;
    }

    @Override
    public Double displayHeightPixels() {
        return (double) displayMetrics.heightPixels / (double) displayMetrics.density;
    }

    @Override
    public Double displayPixelDensity() {
        return (double) displayMetrics.density;
    }

    @Override
    public String appChannel() {
        return "2";
    }

    @Override
    public String appChannelName() {
        return "USER_ANDROID";
    }

    @Override
    public DeviceServiceChannel.AppLanguage appLanguage() {
        // Any language other than ENGLISH is reported as TRADITIONAL_CHINESE.
        return Environment.appLanguage() == Language.ENGLISH ? DeviceServiceChannel.AppLanguage.ENGLISH : DeviceServiceChannel.AppLanguage.TRADITIONAL_CHINESE;
    }

    @Override
    public DeviceServiceChannel.AppApiEnv appApiEnv() {
        // Custom API domains are reported to Flutter as TEST.
        switch (MainApplication.instance().apiDebugAgent().apiDomain()) {
            case Online:
                return DeviceServiceChannel.AppApiEnv.PROD;
            case Gray:
                return DeviceServiceChannel.AppApiEnv.GRAY;
            case Uat:
                return DeviceServiceChannel.AppApiEnv.UAT;
            case Custom:
                return DeviceServiceChannel.AppApiEnv.TEST;
        }
        // Reached only if the API domain matches none of the four listed values; in that case an
        // Error is thrown instead of returning an environment.
        throw new IncompatibleClassChangeError();
    }
}
