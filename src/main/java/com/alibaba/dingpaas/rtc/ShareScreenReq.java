/*
 * Requests starting or ending screen sharing in one room, holding the room ID and the open flag.
 */
package com.alibaba.dingpaas.rtc;

public final class ShareScreenReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * open true: 共享屏幕; false: 结束共享屏幕
     */
    public boolean open = false;

    public ShareScreenReq() {
    }

    /**
     * Stores both values as given. A null confId replaces the empty default.
     */
    public ShareScreenReq(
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
     * open true: 共享屏幕; false: 结束共享屏幕
     *
     */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        // Prints the flag as the literal true or false.
        return "ShareScreenReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
