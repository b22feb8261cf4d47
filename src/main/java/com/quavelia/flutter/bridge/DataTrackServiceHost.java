/*
 * Forwards Flutter analytics calls to the Sensors Data SDK. Both entry points start from the same
 * page properties built by buildAppScreenProperties. trackAppScreen sends those properties alone
 * as a page-view event, while trackEvent layers two more JSON objects on top and then sends the
 * result under the event's own id.
 */
package com.quavelia.flutter.bridge;

import android.content.Context;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import dev.flutter.pigeon.gen.DataTrackServiceChannel;

import java.util.Iterator;

import org.json.JSONObject;

/**
 *@desc 数据统计
 */
public class DataTrackServiceHost implements DataTrackServiceChannel.DataTrackServiceNativeApi {

    final Context context;

    public DataTrackServiceHost(Context context) {
        this.context = context;
    }

    /**
     * Sets page_id, $title and bus_line first, then copies every key of the extra JSON string over
     * them, so an extra key such as page_id replaces the fixed one. A malformed extra string is
     * ignored and the fixed properties are still returned.
     */
    private JSONObject buildAppScreenProperties(DataTrackServiceChannel.AppScreenEvent appScreen) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_id", appScreen.getPageId());
            properties.put("$title", appScreen.getTitle());
            properties.put("bus_line", appScreen.getBusLine());
        } catch (Exception ignore) {
        }
        if (!TextUtils.isEmpty(appScreen.getExtra())) {
            try {
                JSONObject extra = new JSONObject(appScreen.getExtra());
                Iterator<String> extraKeys = extra.keys();
                while (extraKeys.hasNext()) {
                    String key = extraKeys.next();
                    properties.put(key, extra.opt(key));
                }
            } catch (Exception ignore) {
            }
        }
        return properties;
    }

    @Override
    public void trackAppScreen(DataTrackServiceChannel.AppScreenEvent appScreen) {
        JSONObject properties = buildAppScreenProperties(appScreen);

        SensorsDataAPI.sharedInstance().track("$AppViewScreen", properties);
    }

    @Override
    public void trackEvent(DataTrackServiceChannel.TrackEvent trackEvent) {
        JSONObject properties = buildAppScreenProperties(trackEvent.getAppScreen());

        // Properties merge in the order page, then base, then content, and later keys win. If
        // extra, base and content set page_id to a, b and c, then c is sent. An unparsable string
        // adds nothing but keeps everything merged before it.
        if (!trackEvent.getBaseProperty().isEmpty()) {
            try {
                JSONObject extra = new JSONObject(trackEvent.getBaseProperty());
                Iterator<String> extraKeys = extra.keys();
                while (extraKeys.hasNext()) {
                    String key = extraKeys.next();
                    properties.put(key, extra.opt(key));
                }
            } catch (Exception ignore) {
            }
        }

        if (!trackEvent.getContentProperty().isEmpty()) {
            try {
                JSONObject business = new JSONObject(trackEvent.getContentProperty());
                Iterator<String> extraKeys = business.keys();
                while (extraKeys.hasNext()) {
                    String key = extraKeys.next();
                    properties.put(key, business.opt(key));
                }
            } catch (Exception ignore) {
            }
        }

        SensorsDataAPI.sharedInstance().track(trackEvent.getEventId(), properties);
    }
}
