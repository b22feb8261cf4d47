/*
 * Describes a per-user mute result notice with the message type, a version number, the room ID,
 * the affected user IDs and the open flag. Values go in through the public fields or the
 * five-argument constructor in declared order. They come out through the getters and toString
 * unchanged.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/**
 * 单点静音结果通知
 */
public final class MuteMessage {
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
     * userList 被静音/解除静音用户列表
     */
    public ArrayList<String> userList;
    /**
     * open true: 静音; false: 解除静音
     */
    public boolean open = false;

    /**
     * userList is left null here, unlike confId, which starts as an empty string, so readers
     * cannot assume a list exists.
     */
    public MuteMessage() {
    }

    public MuteMessage(
            int type,
            long version,
            String confId,
            ArrayList<String> userList,
            boolean open
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        // Shares the caller's list rather than copying it.
        this.userList = userList;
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
     * userList 被静音/解除静音用户列表
     *
     */
    public ArrayList<String> getUserList() {
        // Returns the stored list itself, so adding or removing IDs through it changes this
        // message.
        return userList;
    }
    /**
     * open true: 静音; false: 解除静音
     *
     */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "MuteMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "," + "open=" + open +
                "}";
    }
}
