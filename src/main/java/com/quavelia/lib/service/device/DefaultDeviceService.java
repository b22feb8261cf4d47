/*
 * Supplies device, app-package, language and display facts to the rest of the app through the
 * DeviceService interface. The constructor prepares DeviceId and reads this package's PackageInfo
 * once, so the version getters reuse that snapshot. Build fields are read fresh on each call. The
 * language is stored as an int code in LiteLocalStorageManager under one preference key. Display
 * metrics are fetched once and then cached, and the debug flag is mutable state that is set at
 * construction.
 */
package com.quavelia.lib.service.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Language;

import java.util.Locale;

public final class DefaultDeviceService implements DeviceService {

    /**
     * Preference key used by both setAppLanguage and appLanguage; a stored choice is only read
     * back if both use this same key.
     */
    private static final String PREFERENCES_APP_LANGUAGE = "app_language";
    private final Context context;
    private final PackageInfo packageInfo;

    /**
     * whether the app is running in debug mode; can be changed at runtime via setAppDebugable.
     */
    private boolean appDebugable;

    private DisplayMetrics mDisplayMetrics;

    public DefaultDeviceService(Context context, boolean appDebugable) {
        this.context = context;
        // DeviceId is initialised here, before any deviceId() call reads DeviceId.instance().
        DeviceId.init(context);
        this.appDebugable = appDebugable;
        PackageInfo packageInfo = null;
        try {
            // Flags 0 requests only the basic package info; a NameNotFoundException is swallowed
            // and leaves packageInfo null.
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        this.packageInfo = packageInfo;
    }

    @Override
    public String appVersionName() {
        return packageInfo.versionName;
    }

    @Override
    public int appVersionCode() {
        return packageInfo.versionCode;
    }

    @Override
    public String deviceVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String deviceModel() {
        return Build.MODEL;
    }

    @Override
    public String deviceBrand() {
        return Build.BRAND;
    }

    @Override
    public String deviceId() {
        return DeviceId.instance().id();
    }

    @Override
    public String androidId() {
        // The Android ID is read only after LibApplication reports the protocol as accepted;
        // before that the method returns an empty string.
        if (LibApplication.instance().isIsAcceptProtocol()){
            return Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }else {
            return "";
        }
    }

    @Override
    public String deviceType() {
        // Joins brand and model with one space under Locale.US, so brand "acme" and model "X1"
        // give "acme X1".
        return String.format(Locale.US, "%s %s", deviceBrand(), deviceModel());
    }

    @Override
    public boolean isAppDebugMode() {
        return appDebugable;
    }

    @Override
    public void setAppDebugable(boolean isDebug) {
        appDebugable = isDebug;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void setAppLanguage(Language language) {
        LiteLocalStorageManager.instance().putInt(PREFERENCES_APP_LANGUAGE, language.code());
    }

    @Override
    public Language appLanguage() {
        // -1 means no language has been stored, and the code then falls back to
        // TRADITIONAL_CHINESE's code before Language.fromCode maps it.
        int languageCode = LiteLocalStorageManager.instance().getInt(PREFERENCES_APP_LANGUAGE, -1);
        return Language.fromCode(languageCode == -1 ? Language.TRADITIONAL_CHINESE.code() : languageCode);
    }

    @Override
    public float screenDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public String userAgent() {
        // Density is formatted with two decimals under Locale.US, so a density of 3.0 appears as
        // "Scale/3.00" with a dot separator whatever the device locale.
        return String.format(Locale.US, "MacauLife/%s (%s; Android %s; Scale/%.2f)", appVersionName(), deviceModel(), deviceVersion(), screenDensity());
    }

    @Override
    public String webViewUserAgent() {
        return WebSettings.getDefaultUserAgent(context);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // The metrics are filled on the first call only; every later call returns that same object
        // without querying the display again.
        if (mDisplayMetrics == null) {
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            mDisplayMetrics = dm;
        }
        return mDisplayMetrics;
    }
}
