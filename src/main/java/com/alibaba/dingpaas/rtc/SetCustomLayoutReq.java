/*
 * Sends a custom layout for one room: the room ID, a list of panes, and a crop flag, in public
 * fields that callers fill directly or through the constructor.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetCustomLayoutReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * paneList 窗口信息
     */
    public ArrayList<Pane> paneList;
    /**
     * crop 是否裁剪
     */
    public boolean crop = false;

    /**
     * paneList starts null, not empty, and crop starts false.
     */
    public SetCustomLayoutReq() {
    }

    public SetCustomLayoutReq(
            String confId,
            ArrayList<Pane> paneList,
            boolean crop
    ) {
        this.confId = confId;
        // Keeps the caller's list reference, so later edits to that list change this request.
        this.paneList = paneList;
        this.crop = crop;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * paneList 窗口信息
     *
     */
    public ArrayList<Pane> getPaneList() {
        return paneList;
    }
    /**
     * crop 是否裁剪
     *
     */
    public boolean getCrop() {
        return crop;
    }

    @Override
    public String toString() {
        // Each Pane prints through its own toString inside ArrayList's bracketed form.
        return "SetCustomLayoutReq{" +
                "confId=" + confId +
                "," + "paneList=" + paneList +
                "," + "crop=" + crop +
                "}";
    }
}
