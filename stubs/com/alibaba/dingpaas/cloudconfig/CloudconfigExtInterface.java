/*
 * Stand-in for the DingPaaS SDK's cloud config notices, which no registry serves.
 */
package com.alibaba.dingpaas.cloudconfig;

public interface CloudconfigExtInterface {

    void setCloudconfigNotifyCb(CloudconfigNotifyCb cb);
}
