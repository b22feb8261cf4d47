/*
 * Wraps a single public string, configMap, which the no-arg constructor sets to "" rather than
 * leaving null, and toString prints it unquoted.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class GetAppConfigRsp {
    public String configMap;

    public GetAppConfigRsp() {
        this.configMap = "";
    }

    public GetAppConfigRsp(String configMap) {
        this.configMap = configMap;
    }

    public String getConfigMap() {
        return configMap;
    }

    @Override
    public String toString() {
        return "GetAppConfigRsp{" + "configMap=" + configMap + "}";
    }
}
