/*
 * Pairs a room id and a plugin id with an optional string map, as a request value with public
 * fields and getters.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class CreateInstanceReq {
    /**
     * 房间ID
     */
    public String roomId;
    /**
     * 插件ID
     */
    public String pluginId;
    /**
     * 自定义信息，格式示例:{"k1":"v1", "k2":"2"}
     */
    public HashMap<String, String> extension;
    /**
     * The ids default to empty strings but extension stays null, so getExtension returns null
     * unless the other constructor or a direct assignment supplies a map.
     */
    public CreateInstanceReq() {
        this.roomId = "";
        this.pluginId = "";
    }
    /**
     * The map is stored by reference, so later changes to the caller's map show through
     * getExtension and toString.
     */
    public CreateInstanceReq(String roomId, String pluginId, HashMap<String, String> extension) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.extension = extension;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getPluginId() {
        return pluginId;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }
    @Override
    public String toString() {
        return "CreateInstanceReq{" +
                "roomId=" + roomId + "," +
                "pluginId=" + pluginId + "," +
                "extension=" + extension +
                "}";
    }
}
