/*
 * Static access to app, device and locale facts, most of them delegated to LibApplication's device
 * service. createRequestBuilder uses these facts to stamp an OkHttp Request.Builder with account,
 * device, location and tracking headers. The system language and screen resolution are computed
 * once and cached in static fields. The UTM JSON is supplied from outside through setUtmJson and
 * read again for every request.
 */
package com.quavelia.lib.util;

import android.text.TextUtils;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.model.WebUtm;
import com.quavelia.lib.service.locationservice.LocationService;

import java.net.URLEncoder;
import java.util.Locale;

import okhttp3.Request;

public final class Environment {

    private Environment() {}

    /**
     * Filled on the first getSystemLanguage call and not refreshed if the default locale changes
     * later.
     */
    private static String systemLanguage;
    /**
     * Filled on the first getResolutionRatio call and reused afterwards.
     */
    private static String resolutionRatio;
    /**
     * Holds the value given to setUtmJson. While it is null or empty, requests carry a serialized
     * default WebUtm instead.
     */
    private static String utmJson;

    public static String version() {
        return LibApplication.instance().deviceService().appVersionName();
    }

    public static String deviceVersion() {
        return LibApplication.instance().deviceService().deviceVersion();
    }

    public static String getDeviceType() {
        return LibApplication.instance().deviceService().deviceType();
    }

    public static int versionCode() {
        return LibApplication.instance().deviceService().appVersionCode();
    }

    public static String deviceID() {
        return LibApplication.instance().deviceService().deviceId();
    }

    public static String androidID() {
        return LibApplication.instance().deviceService().androidId();
    }

    public static boolean isDebugMode() {
        return LibApplication.instance().deviceService().isAppDebugMode();
    }

    public static Language appLanguage() {
        return LibApplication.instance().deviceService().appLanguage();
    }

    public static long currentTimeMillis() {
        return LibApplication.instance().deviceService().currentTimeMillis();
    }

    /**
     * Gives the language alone when the default locale has no country, otherwise language_country.
     * For example, zh with CN gives zh_CN.
     */
    private static String getSystemLanguage() {
        if (TextUtils.isEmpty(systemLanguage)) {
            String language;
            if (TextUtils.isEmpty(Locale.getDefault().getCountry())) {
                language = Locale.getDefault().getLanguage();

            } else {
                language = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
            }
            systemLanguage = language;
        }
        return systemLanguage;
    }

    public static String getResolutionRatio() {
        // Height comes first. For example, heightPixels 1920 and widthPixels 1080 give
        // "1920*1080".
        if (TextUtils.isEmpty(resolutionRatio)) {
            resolutionRatio = LibApplication.instance().deviceService().getDisplayMetrics().heightPixels
                    + "*"
                    + LibApplication.instance().deviceService().getDisplayMetrics().widthPixels;
        }
        return resolutionRatio;
    }

    public static void setUtmJson(String json) {
        utmJson = json;
    }

    private static String getUtmJson() {
        // With no stored value, a fresh WebUtm is serialized through GsonManager and returned
        // unencoded. A stored value is URL-encoded with the platform default charset.
        if (TextUtils.isEmpty(utmJson)) {
            return GsonManager.instance().toJson(new WebUtm());
        }
        return TextUtils.isEmpty(utmJson) ? "" : URLEncoder.encode(utmJson);
    }

    /**
     * Every header value is fetched at call time except the cached language and resolution, so
     * each builder reflects the current token, time and location. OkHttp's addHeader rejects null
     * values, so each source must return non-null.
     */
    public static Request.Builder createRequestBuilder(String url) {

        long moAppTime = Environment.currentTimeMillis();
        String userid = LibApplication.instance().accountService().id();

        LocationService locationService = LibApplication.instance().locationService();

        String instNm;
        // A missing location service gives an empty place name, and the lon and lat headers below
        // then fall back to "0".
        if (LibApplication.instance().locationService() == null) {
            instNm = "";
        } else {
            // The ins_nm header carries this name URL-encoded, which keeps non-ASCII text out of
            // the header value.
            instNm = LibApplication.instance().locationService().coordinate().desc();
        }

        // Removing User-Agent and then adding user-agent leaves the device service's string as the
        // only agent header, because OkHttp matches header names case-insensitively.
        return new Request.Builder()
                .url(url)
                .removeHeader("User-Agent")
                .addHeader("user-agent", LibApplication.instance().deviceService().userAgent())
                .addHeader("Accept-Language", "zh-Hans-CN;q=1")

                .addHeader("userid", userid)
                .addHeader("token", LibApplication.instance().accountService().token())
                .addHeader("channel", String.valueOf(2))
                .addHeader("storeSource", LibApplication.instance().configService().getAppChannelValue())
                .addHeader("devicetype", getDeviceType())

                .addHeader("deviceosver", deviceVersion())
                .addHeader("appversion", version())
                .addHeader("deviceno", deviceID())
                .addHeader("resolutionratio", getResolutionRatio())
                .addHeader("deviceoslan", getSystemLanguage())

                .addHeader("time", String.valueOf(moAppTime))
                .addHeader("logpath", LibApplication.instance().configService().getLogReportedData())
                .addHeader("citycode", "MO")
                .addHeader("utm", getUtmJson())

                .addHeader("lon", locationService == null ? "0" : locationService.coordinate().longitudeString())
                .addHeader("lat", locationService == null ? "0" : locationService.coordinate().latitudeString())
                .addHeader("ins_nm", TextUtils.isEmpty(instNm) ? "" : URLEncoder.encode(instNm))
                .addHeader("androidid", Environment.androidID());
    }
}
