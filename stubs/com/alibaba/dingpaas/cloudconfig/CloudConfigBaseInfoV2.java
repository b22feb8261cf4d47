/*
 * Stand-in for the DingPaaS SDK's cloud config base info, which no registry serves: the system
 * info that a visible config request carries.
 */
package com.alibaba.dingpaas.cloudconfig;

public final class CloudConfigBaseInfoV2 {
    public MobileSystemInfoV2 mobileSystemInfo;
}
