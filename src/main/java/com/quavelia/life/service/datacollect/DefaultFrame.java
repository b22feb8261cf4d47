/*
 * Holds the state of one page for data collection: its page id, the id of the page it was opened
 * from, an int flag, an active switch, a string-keyed data map and a debug log. The PageFrame
 * methods read and write the id, the map and the active switch. addEvent files timestamped
 * DebugMsg entries under one DebugNode per page id, creating the node on first use, and
 * clearDebugList empties that log.
 */
package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.PageFrame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFrame implements PageFrame {

    int flag;
    boolean isActive;

    String pageId;
    String fromPageId;

    Map<String, Object> map;

    /**
     * Keyed by page id, so one frame can log events for several page ids, each with its own
     * DebugNode.
     */
    Map<String, DebugNode> debugEventList = new HashMap<>();


    public void clearDebugList() {
        debugEventList.clear();


    }

    public int getFlag() {
        return flag;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    /**
     * Returns the live map, so holders see later events and lose them when clearDebugList runs.
     */
    public Map<String, DebugNode> getDebugEventList() {
        return debugEventList;
    }

    public void setFromPageId(String fromPageId) {
        this.fromPageId = fromPageId;
    }

    public String getFromPageId() {
        return fromPageId;
    }

    public String getPageId() {
        return pageId;
    }

    public DefaultFrame() {
        this("null");
    }

    /**
     * An empty or null id is stored as the text "null", so pageId() starts non-null; setPageId and
     * update store their argument without this check.
     */
    public DefaultFrame(String pageId) {
        this.pageId = TextUtils.isEmpty(pageId) ? "null" : pageId;
        this.map = new HashMap<>();
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public DefaultFrame setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    /**
     * Returns the same map that add, get and remove work on, not a copy.
     */
    public Map<String, Object> getData() {
        return map;
    }

    @Override
    public String pageId() {
        return pageId;
    }

    @Override
    public void update(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void add(String key, Object object) {
        map.put(key, object);
    }

    @Override
    public Object get(String key) {
        return map.get(key);
    }

    @Override
    public void remove(String key) {
        map.remove(key);
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Called with no collectables, Java passes an empty array, not null. Events for one page id
     * keep their call order in that node's list.
     */
    public void addEvent(String pageID, String key, String value, Collectable... collectables) {
        if (debugEventList.get(pageID) == null) {
            DebugNode debugNode = new DebugNode();
            debugNode.pageId = pageID;
            debugEventList.put(pageID, debugNode);
        }

        debugEventList.get(pageID).event.add(DebugMsg.create(key, value, collectables));


    }

    public static class DebugNode {
        String pageId;
        List<DebugMsg> event = new ArrayList<>();
    }

    public static class DebugMsg {

        String event;
        long time;
        Collectable[] datas;
        String all;
        /**
         * Starts false; as an ObservableField, each set notifies views bound to it.
         */
        ObservableField<Boolean> isSelect = new ObservableField<>(false);

        /**
         * The time comes from the wall clock at creation, and the array is kept by reference, so
         * later edits to it show in the message.
         */
        public static DebugMsg create(String key, String all, Collectable[] data) {
            DebugMsg debugMsg = new DebugMsg();
            debugMsg.time = System.currentTimeMillis();
            debugMsg.event = key;
            debugMsg.datas = data;
            debugMsg.all = all;
            return debugMsg;
        }

        private DebugMsg() {
        }

        public String getEvent() {
            return event;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect.set(isSelect);
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }
    }
}
