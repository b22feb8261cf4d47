/*
 * Models a screen-sharing notice with the message type, a version number, the room ID, the sharing
 * user's ID and the open flag. Values go in through the public fields or the five-argument
 * constructor and come back out through the getters and toString, with no transformation or
 * checks. Both string IDs default to empty, and the numbers default to 0.
 */
package com.alibaba.dingpaas.rtc;

/**
 * 共享屏幕通知
 */
public final class ShareScreenMessage {
    /**
     * type 消息类型
     */
    public int type = 0;
    /**
     * version 消息版本号
     */
    public long version = 0;
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * userId 用户ID
     */
    public String userId = "";
    /**
     * open true: 共享屏幕; false: 结束共享屏幕
     */
    public boolean open = false;

    /**
     * Keeps every default: both ints at 0, both strings empty, and open false.
     */
    public ShareScreenMessage() {
    }

    /**
     * confId and userId are both Strings in adjacent positions, so swapping them compiles
     * silently.
     */
    public ShareScreenMessage(
            int type,
            long version,
            String confId,
            String userId,
            boolean open
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        this.userId = userId;
        this.open = open;
    }

    /**
     * type 消息类型
     *
     */
    public int getType() {
        return type;
    }
    /**
     * version 消息版本号
     *
     */
    public long getVersion() {
        return version;
    }
    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * userId 用户ID
     *
     */
    public String getUserId() {
        return userId;
    }
    /**
     * open true: 共享屏幕; false: 结束共享屏幕
     *
     */
    public boolean getOpen() {
        // The getter keeps the get prefix for a boolean, matching the other classes here.
        return open;
    }

    @Override
    public String toString() {
        // Prints the fields in declared order, strings unquoted.
        return "ShareScreenMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userId=" + userId +
                "," + "open=" + open +
                "}";
    }
}
