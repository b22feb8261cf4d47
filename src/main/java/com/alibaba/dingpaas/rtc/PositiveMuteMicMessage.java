/*
 * Models a notice that link-mic devices muted or unmuted themselves. It carries the message type,
 * a version number, the room ID, the device user IDs and the positiveMute flag. It has the same
 * layout as the passive notice, differing only in the flag's name, so code reading both must pick
 * the right getter.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/**
 * 连麦设备的主动静音通知
 */
public final class PositiveMuteMicMessage {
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
     * userList 连麦设备用户列表
     */
    public ArrayList<String> userList;
    /**
     * positiveMute true: 连麦设备主动静音; false: 连麦设备主动解除静音
     */
    public boolean positiveMute = false;

    /**
     * Keeps the defaults: type and version 0, empty confId, null userList, positiveMute false.
     */
    public PositiveMuteMicMessage() {
    }

    public PositiveMuteMicMessage(
            int type,
            long version,
            String confId,
            ArrayList<String> userList,
            boolean positiveMute
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        // Stores the list reference as passed rather than copying it.
        this.userList = userList;
        this.positiveMute = positiveMute;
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
     * userList 连麦设备用户列表
     *
     */
    public ArrayList<String> getUserList() {
        // Returns the stored list itself, so edits through it change this message.
        return userList;
    }
    /**
     * positiveMute true: 连麦设备主动静音; false: 连麦设备主动解除静音
     *
     */
    public boolean getPositiveMute() {
        return positiveMute;
    }

    @Override
    public String toString() {
        // Prints fields in declared order, strings unquoted and a null list as "null".
        return "PositiveMuteMicMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "," + "positiveMute=" + positiveMute +
                "}";
    }
}
