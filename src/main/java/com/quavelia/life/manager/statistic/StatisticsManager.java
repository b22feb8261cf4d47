package com.quavelia.life.manager.statistic;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计入口：事件、页面时长和支付分析。没有接入统计平台，事件只写日志，页面时长在本地计算。
 */
public class StatisticsManager {

    private static final String TAG = "Statistics";

    public enum StatisticsType {
        HomeQRPay,
        ChoosePayMode
    }

    private static final Map<String, Long> pageStartTimes = new HashMap<>();
    private static boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        Log.d(TAG, "event " + eventId + (params == null ? "" : " " + params));
    }

    public static void onPageStart(String pageName) {
        pageStartTimes.put(pageName, System.currentTimeMillis());
    }

    /**
     * 与 onPageStart 成对调用，返回页面停留时长（毫秒），没有开始记录时为 0
     */
    public static long onPageEnd(String pageName) {
        Long start = pageStartTimes.remove(pageName);
        long duration = start == null ? 0 : System.currentTimeMillis() - start;
        Log.d(TAG, "page " + pageName + " " + duration + "ms");
        return duration;
    }

    public static void onResume(Activity activity) {
        onPageStart(activity.getClass().getSimpleName());
    }

    public static void onPause(Activity activity) {
        onPageEnd(activity.getClass().getSimpleName());
    }

    public static void aoMiPayAnalytics(Activity activity, StatisticsType type) {
        onEvent(activity, "AomiPay_" + type.name());
    }
}
