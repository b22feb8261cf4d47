/*
 * Requests muting or unmuting everyone in one room, holding the room ID and the open flag.
 */
package com.alibaba.dingpaas.rtc;

public final class RtcMuteAllReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * open true:全体静音 false:取消全体静音
     */
    public boolean open = false;

    public RtcMuteAllReq() {
    }

    /**
     * Stores both values unchecked. The flag keeps its default of false unless this constructor or
     * a field write sets it.
     */
    public RtcMuteAllReq(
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
     * open true:全体静音 false:取消全体静音
     *
     */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        // Prints the fields in declared order, comma-separated.
        return "RtcMuteAllReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
