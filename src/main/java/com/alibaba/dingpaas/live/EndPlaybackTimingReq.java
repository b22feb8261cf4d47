/*
 * Carries the recording uuid and transcode id for ending playback timing, mirroring
 * ContinuePlaybackTimingReq field for field; both strings default to empty and toString prints
 * them in declaration order.
 */
package com.alibaba.dingpaas.live;

public final class EndPlaybackTimingReq {
    public EndPlaybackTimingReq() {
        this.uuid = "";
        this.transId = "";
    }

    public EndPlaybackTimingReq(String uuid, String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    public String getUuid() { return uuid; }
    public String getTransId() { return transId; }

    @Override
    public String toString() {
        return "EndPlaybackTimingReq{" +
                "uuid=" + uuid +
                ",transId=" + transId +
                "}";
    }

    public String uuid; // 录像标识

    public String transId; // 转码标识

}
