/*
 * Has the same four fields and getters as PluginInstance but is a separate type, so values move
 * between the two only by copying field by field.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class PluginInstanceItem {
    /**
     * 插件id
     */
    public String pluginId;
    /**
     * 插件实例id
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
     * Unlike PluginInstance, only createTime gets a default here. pluginId, instanceId and
     * extension all stay null, so toString on a fresh instance prints null for those three fields.
     */
    public PluginInstanceItem() {
        this.createTime = 0;
    }
    public PluginInstanceItem(String pluginId, String instanceId, long createTime, HashMap<String, String> extension) {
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
        return "PluginInstanceItem{" +
                "pluginId=" + pluginId + "," +
                "instanceId=" + instanceId + "," +
                "createTime=" + createTime + "," +
                "extension=" + extension +
                "}";
    }
}
