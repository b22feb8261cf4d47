/*
 * Describes one plugin instance by plugin id, instance id, a long creation time and an optional
 * string map. GetRoomDetailRsp holds a list of these.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class PluginInstance {
    /**
     * 插件id
     */
    public String pluginId;
    /**
     * 插件实例 id
     */
    public String instanceId;
    /**
     * 创建时间
     */
    public long createTime;
    /**
     * 自定义信息，格式示例:{"k1":"v1", "k2":"2"}
     */
    public HashMap<String, String> extension;
    /**
     * Both ids default to empty strings and createTime to zero, while extension stays null.
     */
    public PluginInstance() {
        this.pluginId = "";
        this.instanceId = "";
        this.createTime = 0;
    }
    public PluginInstance(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
        this.pluginId = pluginId;
        this.instanceId = instanceId;
        this.createTime = createTime;
        this.extension = extension;
    }
    public String getPluginId() {
        return pluginId;
    }
    public String getInstanceId() {
        return instanceId;
    }
    public long getCreateTime() {
        return createTime;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }
    @Override
    public String toString() {
        // For example, new PluginInstance("p1", "i1", 5, null) prints
        // PluginInstance{pluginId=p1,instanceId=i1,createTime=5,extension=null}.
        return "PluginInstance{" +
                "pluginId=" + pluginId + "," +
                "instanceId=" + instanceId + "," +
                "createTime=" + createTime + "," +
                "extension=" + extension +
                "}";
    }
}
