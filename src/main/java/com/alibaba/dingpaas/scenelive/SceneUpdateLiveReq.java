/*
 * Carries six string fields and one string-to-string HashMap in public mutable fields, set either
 * by direct assignment or through the full constructor, and read through getters that return the
 * stored references unchanged.
 */
package com.alibaba.dingpaas.scenelive;

import java.util.HashMap;

public final class SceneUpdateLiveReq {
    public String liveId;
    public String title;
    public String notice;
    public String coverUrl;
    public String anchorId;
    public String anchorNick;
    public HashMap<String, String> extension;
    /**
     * Every string starts as an empty string, but extension is not assigned here, so it stays null
     * until set.
     */
    public SceneUpdateLiveReq() {
        liveId = "";
        title = "";
        notice = "";
        coverUrl = "";
        anchorId = "";
        anchorNick = "";
    }
    /**
     * Stores each argument as given, with no null checks and no copy of the map, so later changes
     * to the caller's map show up in this object.
     */
    public SceneUpdateLiveReq(
        String liveId,
        String title,
        String notice,
        String coverUrl,
        String anchorId,
        String anchorNick,
        HashMap<String, String> extension
        ) {
        this.liveId = liveId;
        this.title = title;
        this.notice = notice;
        this.coverUrl = coverUrl;
        this.anchorId = anchorId;
        this.anchorNick = anchorNick;
        this.extension = extension;
    }
    public String getLiveId() {
        return liveId;
    }
    public String getTitle() {
        return title;
    }
    public String getNotice() {
        return notice;
    }
    public String getCoverUrl() {
        return coverUrl;
    }
    public String getAnchorId() {
        return anchorId;
    }
    public String getAnchorNick() {
        return anchorNick;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }
    /**
     * A null extension prints as null; otherwise HashMap's own toString lists the entries in no
     * fixed order.
     */
    public String toString() {
        return "SceneUpdateLiveReq{" + "liveId=" + liveId + "," + "title=" + title + "," + "notice=" + notice + "," + "coverUrl=" + coverUrl + "," + "anchorId=" + anchorId + "," + "anchorNick=" + anchorNick + "," + "extension=" + extension + "}";
    }
}
