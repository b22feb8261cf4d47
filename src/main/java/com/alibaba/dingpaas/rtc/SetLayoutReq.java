/*
 * Sets a layout for one room from a list of user IDs and an int mode, with public fields that
 * default to an empty ID, a null list and mode 0.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetLayoutReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * userIds 用户列表
     */
    public ArrayList<String> userIds;
    /**
     * model 模式
     */
    public int model = 0;

    public SetLayoutReq() {
    }

    /**
     * Stores the list by reference and the mode unchecked, so any int, including 0, is kept.
     */
    public SetLayoutReq(
            String confId,
            ArrayList<String> userIds,
            int model
    ) {
        this.confId = confId;
        this.userIds = userIds;
        this.model = model;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * userIds 用户列表
     *
     */
    public ArrayList<String> getUserIds() {
        // Returns the live list, possibly null, rather than a copy.
        return userIds;
    }
    /**
     * model 模式
     *
     */
    public int getModel() {
        return model;
    }

    @Override
    public String toString() {
        // A null list prints as "userIds=null".
        return "SetLayoutReq{" +
                "confId=" + confId +
                "," + "userIds=" + userIds +
                "," + "model=" + model +
                "}";
    }
}
