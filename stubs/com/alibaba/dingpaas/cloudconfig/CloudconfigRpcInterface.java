/*
 * Stand-in for the DingPaaS SDK's cloud config requests, which no registry serves.
 */
package com.alibaba.dingpaas.cloudconfig;

public interface CloudconfigRpcInterface {

    void getCloudConfig(GetCloudConfigReq req, GetCloudConfigCb cb);

    void getAppConfig(GetAppConfigReq req, GetAppConfigCb cb);

    void getSlsConfig(GetSlsConfigReq req, GetSlsConfigCb cb);

    void getVisibleConfig(GetVisibleConfigReq req, GetVisibleConfigCb cb);
}
