/*
 * Names a recording by uuid and a transcode by transId for a request to continue playback timing;
 * both start empty and nothing here ties the two together.
 */
package com.alibaba.dingpaas.live;

public final class ContinuePlaybackTimingReq {
    public ContinuePlaybackTimingReq() {
        this.uuid = "";
        this.transId = "";
    }

    public ContinuePlaybackTimingReq(String uuid, String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    public String getUuid() { return uuid; }
    public String getTransId() { return transId; }

    @Override
    public String toString() {
        return "ContinuePlaybackTimingReq{" +
                "uuid=" + uuid +
                ",transId=" + transId +
                "}";
    }

    public String uuid; // 录像标识

    public String transId; // 转码标识

}
