/*
 * Assembles the flat string map that every log event carries. The constructor only stores a
 * context and a callback; getLogPublicParams then fills device and app facts, the current time and
 * network state, asks the callback for session, push and topic values, and copies everything into
 * a new map. App id, app name and terminal type are static, filled once from the first context
 * that yields a value, and shared by all instances. The public fields are overwritten on every
 * call, so an instance holds only its latest collection.
 */
package com.alivc.live.pusher.logreport.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.utils.APKVersionCodeUtils;
import com.alivc.live.utils.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class LogParams {
    public String lv = "1.0.0";
    /**
     * These static values are computed once at class load from the SDK and Build values.
     */
    public static String livesdkv = AlivcLivePusher.getSDKVersion();
    public static String app_id = null;
    public static String app_n = null;
    public String duuid;
    public String tm;
    public String time;
    public String zone;
    public static String osn = "Android";
    public static String osv = Build.VERSION.RELEASE;
    public static String den = Build.MODEL;
    public static String tt = null;
    public String acs;
    public String sesid;
    public String pushprotocol;
    public boolean isVideoOnly;
    public boolean isAudioOnly;
    public boolean isExternStream;
    public String pushurl;
    /**
     * Every getter is called on each getLogPublicParams call, so a callback must be given; a null
     * one throws there.
     */
    private OnParamGetCallback mOnParamGetCallback;
    public String pushid;
    public boolean isPush;
    public String envir = "RELEASE";
    public String openbeauty;
    public String module;
    public String topic;
    public String extra;
    public String traceid;

    private Context mContext;

    public LogParams(Context context, OnParamGetCallback onParamGetCallback) {
        mContext = context;
        mOnParamGetCallback = onParamGetCallback;
    }

    private void initStaticParam() {
        // Retried on each call while empty, so a lookup that returned nothing earlier can succeed
        // later.
        if (TextUtils.isEmpty(app_id)) {
            app_id = APKVersionCodeUtils.getPackageName(mContext);
        }

        if (TextUtils.isEmpty(app_n)) {
            app_n = APKVersionCodeUtils.getAppName(mContext);
        }

        if (TextUtils.isEmpty(tt)) {
            // Android 平板检测
            boolean isTablet = false; // 手机
            // Set before the check so tt is "phone" even when the context or its configuration is
            // missing; once set, it is never checked again.
            tt = isTablet ? "pad" : "phone";
            try {
                if (mContext != null && mContext.getResources() != null
                        && mContext.getResources().getConfiguration() != null) {
                    int screenSize = mContext.getResources().getConfiguration().screenLayout &
                            Configuration.SCREENLAYOUT_SIZE_MASK;
                    if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                        isTablet = true; // 平板
                    }
                    tt = isTablet ? "pad" : "phone";
                }
            } catch (Throwable e) {
            }
        }
    }

    public Map<String, String> getLogPublicParams() {
        initStaticParam();

        acs = DeviceUtil.getNetWorkStatus(mContext);
        duuid = AliLiveInfoUtils.getDeviceUUID();
        long now = System.currentTimeMillis();
        tm = String.valueOf(now);
        // tm and time come from the same instant: tm in epoch milliseconds, time as local
        // "yyyy-MM-dd HH:mm:ss.SSS".
        time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(now));
        // Short name of the default zone, the daylight-saving name only while daylight time is in
        // effect.
        zone = TimeZone.getDefault().getDisplayName(TimeZone.getDefault().inDaylightTime(new Date(now)), TimeZone.SHORT);

        sesid = mOnParamGetCallback.getSessionId();
        pushprotocol = mOnParamGetCallback.getPushProtocol();
        isVideoOnly = mOnParamGetCallback.isVideoOnly();
        isAudioOnly = mOnParamGetCallback.isAudioOnly();
        isExternStream = mOnParamGetCallback.isExternStream();
        pushurl = mOnParamGetCallback.getPushUrl();
        pushid = mOnParamGetCallback.getPushId();
        isPush = mOnParamGetCallback.isPush();

        openbeauty = mOnParamGetCallback.beautyOpen();

        module = mOnParamGetCallback.getModule();
        topic = mOnParamGetCallback.getTopic();
        extra = mOnParamGetCallback.getExtra();
        traceid = mOnParamGetCallback.getTraceId();

        Map<String, String> map = mOnParamGetCallback.getTopicParam();
        // Topic parameters are copied first so the common keys below overwrite any topic key of
        // the same name, e.g. a topic param "topic" is replaced by the callback's topic.
        Map<String, String> params = new HashMap<String, String>();
        if (map != null) {
            params.putAll(map);
        }
        params.put("lv", lv);
        params.put("livesdkv", livesdkv);
        params.put("app_id", app_id);
        params.put("app_n", app_n);
        params.put("duuid", duuid);
        params.put("tm", tm);
        params.put("time", time);
        params.put("zone", zone);
        params.put("osn", osn);
        params.put("osv", osv);
        params.put("den", den);
        params.put("tt", tt);
        params.put("acs", acs);
        params.put("sesid", sesid);
        params.put("pushprotocol", pushprotocol);
        // Booleans are sent as "true" or "false".
        params.put("videoonly", String.valueOf(isVideoOnly));
        params.put("audioonly", String.valueOf(isAudioOnly));
        params.put("extern", String.valueOf(isExternStream));
        params.put("pushurl", pushurl);
        params.put("pushid", pushid);
        params.put("isPush", String.valueOf(isPush));
        params.put("envir", envir);
        params.put("openbeauty", openbeauty);
        params.put("module", module);
        params.put("topic", topic);
        params.put("extra", extra);
        params.put("traceid", traceid);
        return params;
    }

    /**
     * Each getter is read once per collection; a null result is stored as a null map value, which
     * LogSender sends as empty.
     */
    public static interface OnParamGetCallback {
        public String getSessionId();

        public boolean isVideoOnly();

        public boolean isAudioOnly();

        public boolean isExternStream();

        public String getPushId();

        public boolean isPush();

        public String getPushUrl();

        public String getPushProtocol();

        public String getExtra();

        public String getTopic();

        public Map<String, String> getTopicParam();

        public String beautyOpen();

        public String getModule();

        public String getTraceId();

    }
}
