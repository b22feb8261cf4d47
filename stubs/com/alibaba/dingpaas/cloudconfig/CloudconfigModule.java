/*
 * Stand-in for the DingPaaS SDK's cloud config module, which no registry serves. Its config
 * service is on Aliyun's servers, which can't be had: the module has no interfaces, so its
 * callers answer as before a sign-in.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudconfigModule {

    public static String getModuleInfo() {
        return "cloudconfig";
    }

    public static CloudconfigModule getModule(String mpsId) {
        return new CloudconfigModule();
    }

    public CloudconfigRpcInterface getRpcInterface() {
        return null;
    }

    public CloudconfigExtInterface getExtInterface() {
        return null;
    }
}
