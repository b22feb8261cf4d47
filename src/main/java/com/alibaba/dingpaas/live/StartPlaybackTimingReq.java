/*
 * Pairs a live session uuid with a per-request transId for starting playback timing. The
 * no-argument constructor sets both to empty strings, the other constructor stores its arguments
 * without checks, and toString prints them as name=value pairs.
 */
package com.alibaba.dingpaas.live;

public final class StartPlaybackTimingReq {
    //直播ID
    public String uuid;

    //请求的唯一标识
    public String transId;

    public StartPlaybackTimingReq() {
        uuid = "";
        transId = "";
    }

    public StartPlaybackTimingReq(final String uuid, final String transId) {
        this.uuid = uuid;
        this.transId = transId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "StartPlaybackTimingReq{" +
               "uuid=" + uuid +
               ",transId=" + transId +
               "}";
    }
}
