/*
 * Pairs an instance id with an optional string map, held in public fields with getters.
 */
package com.alibaba.dingpaas.room;

import java.util.HashMap;

public final class CreateInstanceRsp {
    /**
     * 插件实例ID
     */
    public String instanceId;
    /**
     * 自定义信息，格式示例:{"k1":"v1", "k2":"2"}
     */
    public HashMap<String, String> extension;
    /**
     * Only instanceId gets a default, an empty string. extension is left null.
     */
    public CreateInstanceRsp() {
        this.instanceId = "";
    }
    public CreateInstanceRsp(String instanceId, HashMap<String, String> extension) {
        this.instanceId = instanceId;
        this.extension = extension;
    }
    public String getInstanceId() {
        return instanceId;
    }
    public HashMap<String, String> getExtension() {
        return extension;
    }
    @Override
    public String toString() {
        // A null map prints as null, so new CreateInstanceRsp("i1", null) gives
        // CreateInstanceRsp{instanceId=i1,extension=null}.
        return "CreateInstanceRsp{" +
                "instanceId=" + instanceId + "," +
                "extension=" + extension +
                "}";
    }
}
