/*
 * Requests stopping the live stream of one conference and holds only its ID, defaulting to an
 * empty string.
 */
package com.alibaba.dingpaas.rtc;

public final class StopLiveStreamReq {
    /**
     * confId 会议ID
     */
    public String confId = "";

    public StopLiveStreamReq() {
    }

    public StopLiveStreamReq(
            String confId
    ) {
        // Stores the ID unchecked, so null replaces the empty default.
        this.confId = confId;
    }

    /**
     * confId 会议ID
     * 音视频房间ID
     */
    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "StopLiveStreamReq{" +
                "confId=" + confId +
                "}";
    }
}
