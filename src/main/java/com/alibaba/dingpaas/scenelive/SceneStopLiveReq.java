/*
 * Holds two strings, liveId and userId, in public mutable fields with getters and a toString that
 * lists both; the no-argument constructor starts both as empty strings, while the two-argument one
 * stores whatever it is given, null included.
 */
package com.alibaba.dingpaas.scenelive;

public final class SceneStopLiveReq {
    public String liveId;
    public String userId;
    public SceneStopLiveReq() {
        liveId = "";
        userId = "";
    }
    public SceneStopLiveReq(
        String liveId,
        String userId
        ) {
        this.liveId = liveId;
        this.userId = userId;
    }
    public String getLiveId() {
        return liveId;
    }
    public String getUserId() {
        return userId;
    }
    public String toString() {
        return "SceneStopLiveReq{" + "liveId=" + liveId + "," + "userId=" + userId + "}";
    }
}
