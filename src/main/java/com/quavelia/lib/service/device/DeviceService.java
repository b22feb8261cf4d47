/*
 * Device, app-package, language and display facts; DefaultDeviceService implements it.
 */
package com.quavelia.lib.service.device;

import android.util.DisplayMetrics;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.Service;

public interface DeviceService extends Service {

    String appVersionName();

    int appVersionCode();

    String deviceVersion();

    String deviceModel();

    String deviceBrand();

    String deviceId();

    String androidId();

    String deviceType();

    boolean isAppDebugMode();

    void setAppDebugable(boolean isDebug);

    long currentTimeMillis();

    void setAppLanguage(Language language);

    Language appLanguage();

    float screenDensity();

    String userAgent();

    String webViewUserAgent();

    DisplayMetrics getDisplayMetrics();
}
