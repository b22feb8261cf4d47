/*
 * Keeps one visit session shared by the whole app and numbers the pages viewed in it. instance()
 * creates the session lazily and registers it with Foreground, whose callbacks restart it after
 * ten or more minutes in the background. Both readers restart it once the counter reaches 500.
 */
package com.quavelia.life.util.statistics;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;

import java.util.HashMap;
import java.util.Map;

/*
 * 页面统计会话：上报 visit_id 和 page_order。
 * visit_id 生成规则：设备时间戳 + "M" + android id + "APPID1"
 * page_order 达到上限或在后台停留超过 10 分钟后重置。
 */
public class StatisticsSession implements Foreground.Listener {

    String id;
    int index;
    long backgroundTime;

    public boolean isOk() {
        return index < 500;
    }

    private String getId() {
        return this.id;
    }

    private String getIndex() {
        return String.valueOf(this.index);
    }

    public void increase() {
        index += 1;
    }

    public Map<String, String> currentData() {
        if (!isOk()) reset();
        Map<String, String> map = new HashMap<>();
        map.put("visit_id", this.getId());
        map.put("page_order", this.getIndex());
        return map;
    }

    /**
     * Increments before reading, so the first H5 call after a reset reports page_order 1, while
     * currentData would report 0. At index 499 this call returns 500, and the next call resets and
     * returns 1.
     */
    public String currentDataH5() {
        if (!isOk()) reset();
        Map<String, String> map = new HashMap<>();
        map.put("visit_id", this.getId());
        this.increase();
        map.put("page_order", this.getIndex());

        return GsonManager.instance().toJson(map);
    }

    public void reset() {
        index = 0;
        backgroundTime = 0;
        id = System.currentTimeMillis() + "M" + Environment.androidID() + "APPID1";
    }

    public void init() {
        reset();
        index = 0;
    }

    public static synchronized StatisticsSession instance() {
        if (Holder.instance == null) {
            Holder.instance = new StatisticsSession();
            Foreground.getInstance().addListener(Holder.instance);
        }
        return Holder.instance;
    }

    private StatisticsSession() {
        init();
    }

    @Override
    public void onBecameForeground() {
        // backgroundTime is 0 after reset, so a foreground event with no background event since
        // then always restarts the session.
        if (System.currentTimeMillis() - backgroundTime >= 10 * 60 * 1000) {
            reset();
        }
    }

    @Override
    public void onBecameBackground() {
        backgroundTime = System.currentTimeMillis();
    }

    private static class Holder {
        public static StatisticsSession instance = null;
    }
}
