/*
 * Identifies one plugin instance inside a room by three strings (room, plugin and instance ids),
 * held in public fields with getters.
 */
package com.alibaba.dingpaas.room;

public final class DestroyInstanceReq {
    /**
     * 房间Id
     */
    public String roomId;
    /**
     * 插件Id
     */
    public String pluginId;
    /**
     * 插件实例Id
     */
    public String instanceId;
    /**
     * All three ids start as empty strings rather than null.
     */
    public DestroyInstanceReq() {
        this.roomId = "";
        this.pluginId = "";
        this.instanceId = "";
    }
    /**
     * The three parameters are all Strings and are stored without checks, so pluginId and
     * instanceId swapped at a call site compile and are kept as given.
     */
    public DestroyInstanceReq(String roomId, String pluginId, String instanceId) {
        this.roomId = roomId;
        this.pluginId = pluginId;
        this.instanceId = instanceId;
    }
    public String getRoomId() {
        return roomId;
    }
    public String getPluginId() {
        return pluginId;
    }
    public String getInstanceId() {
        return instanceId;
    }
    @Override
    public String toString() {
        return "DestroyInstanceReq{" +
                "roomId=" + roomId + "," +
                "pluginId=" + pluginId + "," +
                "instanceId=" + instanceId +
                "}";
    }
}
