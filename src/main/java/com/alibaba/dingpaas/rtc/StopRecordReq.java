/*
 * Requests stopping the recording of one room and holds only the room ID, defaulting to an empty
 * string.
 */
package com.alibaba.dingpaas.rtc;

public final class StopRecordReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";

    public StopRecordReq() {
    }

    public StopRecordReq(
            String confId
    ) {
        // Stores the ID as given, including null.
        this.confId = confId;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }

    @Override
    public String toString() {
        return "StopRecordReq{" +
                "confId=" + confId +
                "}";
    }
}
