package com.quavelia.life.service.datacollect;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * What the data collection debug screen (DebugDataFragment) shows: the global parameters and the
 * events that each page frame recorded, which DefaultCollectService hands in while its log is on.
 */
public class DataDebugManager {

    private DataDebugManager() {
    }

    public static DataDebugManager instance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        public static DataDebugManager instance = new DataDebugManager();
    }

    private Map<String, Object> whole;
    private List<DefaultFrame> frameList = new ArrayList<>();

    public void setWhole(Map<String, Object> whole) {
        this.whole = whole;
    }

    public Map<String, Object> getWhole() {
        return whole;
    }

    public void setFrameList(List<DefaultFrame> frameList) {
        this.frameList = frameList;
    }

    /**
     * The parameters of the active page.
     */
    public Map<String, Object> getFrameData() {
        for (DefaultFrame frame : frameList) {
            if (frame.isActive()) {
                return frame.getData();
            }
        }
        return null;
    }

    /**
     * The page ids with recorded events, in a new list.
     */
    public List<String> getPageIds() {
        LinkedHashSet<String> pageIds = new LinkedHashSet<>();
        for (DefaultFrame frame : frameList) {
            pageIds.addAll(frame.getDebugEventList().keySet());
        }
        return new ArrayList<>(pageIds);
    }

    /**
     * The names of the recorded events, in a new list.
     */
    public List<String> getEvents() {
        LinkedHashSet<String> events = new LinkedHashSet<>();
        for (DefaultFrame.DebugMsg msg : getEvent(null, null, null)) {
            events.add(msg.getEvent());
        }
        return new ArrayList<>(events);
    }

    /**
     * The recorded events of the page id and event name, whose text holds the keyword; an empty
     * filter takes all.
     */
    public List<DefaultFrame.DebugMsg> getEvent(String pageId, String event, String keyword) {
        List<DefaultFrame.DebugMsg> list = new ArrayList<>();
        for (DefaultFrame frame : frameList) {
            for (DefaultFrame.DebugNode node : frame.getDebugEventList().values()) {
                if (!TextUtils.isEmpty(pageId) && !pageId.equals(node.pageId)) {
                    continue;
                }
                for (DefaultFrame.DebugMsg msg : node.event) {
                    if ((TextUtils.isEmpty(event) || event.equals(msg.event))
                            && (TextUtils.isEmpty(keyword) || (msg.all != null && msg.all.contains(keyword)))) {
                        list.add(msg);
                    }
                }
            }
        }
        return list;
    }

    public void clear() {
        for (DefaultFrame frame : frameList) {
            frame.clearDebugList();
        }
    }
}
