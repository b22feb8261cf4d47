/*
 * Models a notice that link-mic devices were passively muted or unmuted. It carries the message
 * type, a version number, the room ID, the device user IDs and the passiveMute flag. Data flows in
 * through the public fields or the constructor and out through the getters and toString with no
 * transformation or validation.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/**
 * 连麦设备的被动静音通知
 */
public final class PassiveMuteMicMessage {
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
     * passiveMute true: 连麦设备被动静音; false: 连麦设备被动解除静音
     */
    public boolean passiveMute = false;

    /**
     * Keeps the defaults: type and version 0, empty confId, null userList, passiveMute false.
     */
    public PassiveMuteMicMessage() {
    }

    public PassiveMuteMicMessage(
            int type,
            long version,
            String confId,
            ArrayList<String> userList,
            boolean passiveMute
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        // Stores the list reference as passed, so changes the caller makes afterwards are visible
        // here.
        this.userList = userList;
        this.passiveMute = passiveMute;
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
        // Returns the live list, possibly null, not a copy.
        return userList;
    }
    /**
     * passiveMute true: 连麦设备被动静音; false: 连麦设备被动解除静音
     *
     */
    public boolean getPassiveMute() {
        return passiveMute;
    }

    @Override
    public String toString() {
        // A null userList prints as "userList=null". A filled one uses ArrayList's bracketed form.
        return "PassiveMuteMicMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "," + "passiveMute=" + passiveMute +
                "}";
    }
}
