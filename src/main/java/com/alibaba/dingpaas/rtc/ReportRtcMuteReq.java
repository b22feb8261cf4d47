/*
 * Asks to report the local RTC mute state for one room, holding the room ID and the open flag.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportRtcMuteReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * open true:静音 false:取消静音
     */
    public boolean open = false;

    public ReportRtcMuteReq() {
    }

    /**
     * Stores both values as given. A null confId is kept as null.
     */
    public ReportRtcMuteReq(
            String confId,
            boolean open
    ) {
        this.confId = confId;
        this.open = open;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * open true:静音 false:取消静音
     *
     */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        // Prints the flag as the literal true or false.
        return "ReportRtcMuteReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
