/*
 * Models a notice that users' status changed in one room. It carries the message type, a version
 * number, the room ID, and a list of user models. Callers fill the public fields or use the
 * four-argument constructor, and the getters return the stored values unchanged.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

/**
 * 用户状态变化通知
 */
public final class UserStatusChangeMessage {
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
     * userList 用户列表
     */
    public ArrayList<ConfUserModel> userList;

    /**
     * userList stays null here, while confId starts as an empty string.
     */
    public UserStatusChangeMessage() {
    }

    public UserStatusChangeMessage(
            int type,
            long version,
            String confId,
            ArrayList<ConfUserModel> userList
    ) {
        this.type = type;
        this.version = version;
        this.confId = confId;
        // Keeps the caller's list reference rather than copying it.
        this.userList = userList;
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
     * userList 用户列表
     *
     */
    public ArrayList<ConfUserModel> getUserList() {
        // Returns the stored list itself, so edits through it change this message.
        return userList;
    }

    @Override
    public String toString() {
        // Each user model prints through its own toString, and a null list prints as "null".
        return "UserStatusChangeMessage{" +
                "type=" + type +
                "," + "version=" + version +
                "," + "confId=" + confId +
                "," + "userList=" + userList +
                "}";
    }
}
