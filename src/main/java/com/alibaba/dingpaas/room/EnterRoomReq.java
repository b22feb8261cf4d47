/*
 * Gathers the values needed to enter a room as public fields with getters: a room id, a nickname,
 * a role and two optional string maps.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class EnterRoomReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 用户昵称
     */
    public String nick;
    /**
     * 角色
     */
    public String role;
    /**
     * 自定义信息，格式示例:{"k1":"v1", "k2":"2"}
     */
    public HashMap<String, String> extension;
    /**
     * 自定义Context参数，格式示例:{"k1":"v1", "k2":"2"}
     */
    public HashMap<String, String> context;
    /**
     * Sets the three strings to empty but leaves both extension and context null, so code that
     * reads those maps from a default instance must handle null.
     */
    public EnterRoomReq() {
        this.roomId = "";
        this.nick = "";
        this.role = "";
    }
    /**
     * Both maps are kept by reference. extension and context share the same type, so passing them
     * in swapped order compiles and is stored as given.
     */
    public EnterRoomReq(String roomId, String nick, String role, HashMap<String, String> extension, HashMap<String, String> context) {
        this.roomId = roomId;
        this.nick = nick;
        this.role = role;
        this.extension = extension;
        this.context = context;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getNick() {
        return nick;
    }
    public String getRole() {
        return role;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }
    public HashMap<String, String> getContext() {
        return context;
    }
    @Override
    public String toString() {
        return "EnterRoomReq{" +
                "roomId=" + roomId + "," +
                "nick=" + nick + "," +
                "role=" + role + "," +
                "extension=" + extension + "," +
                "context=" + context +
                "}";
    }
}
