// Stand-in for the com.yang statistics library (no registry serves it). An analytics service is
// not rebuilt: events and properties handed in are sent nowhere. convert() turns traditional
// Chinese into simplified.
package com.yang.statistics;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import org.json.JSONObject;

import java.util.List;

public class StatisticsHandler {
    private static final StatisticsHandler INSTANCE = new StatisticsHandler();

    public static StatisticsHandler instance() {
        return INSTANCE;
    }

    public void init(Context context, boolean online, List<String> ignoredEvents) {
    }

    public void statisticsLoginIn(String loginId) {
    }

    @SafeVarargs
    public final void setDynamicSuperProperties(Pair<String, ?>... properties) {
    }

    public void setLocation(double latitude, double longitude) {
    }

    public void setViewPropertise(View view, JSONObject properties) {
    }

    public void ingnoreScreen(Class<? extends Activity> activity) {
    }

    public void trackViewScreen(Fragment fragment) {
    }

    public void trackViewScreen(Activity activity) {
    }

    @SafeVarargs
    public final void trackEvent(String eventName, Pair<String, ?>... properties) {
    }

    public void trackEvent(String eventName, JSONObject properties) {
    }

    public void trackInstallationCheckPermissions(Activity activity) {
    }

    /** Traditional Chinese text in simplified characters. */
    public String convert(Context context, String content) {
        return ChineseConverter.convert(content, ConversionType.HK2S, context);
    }
}
