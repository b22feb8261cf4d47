/*
 * Models a stop-ringing notice that carries only a message type, a version number, and the room
 * ID. It is a plain holder with public fields, two constructors and getters.
 */
package com.alibaba.dingpaas.rtc;

/**
 * 停止响铃通知
 */
public final class StopRingingMessage {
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

    public StopRingingMessage() {
    }

    /**
     * Assigns the three values in declared order. An int passed as version widens to long without
     * loss.
     */
    public StopRingingMessage(
            int type,
            long version,
            String confId
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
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

    @Override
    public String toString() {
        // Prints the fields comma-separated with no spaces, strings unquoted.
        return "StopRingingMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "}";
    }
}
