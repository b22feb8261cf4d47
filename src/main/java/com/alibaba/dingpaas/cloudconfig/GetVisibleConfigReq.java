/*
 * Bundles a CloudConfigBaseInfoV2, an app version string and a list of key strings into one
 * mutable holder.
 */
package com.alibaba.dingpaas.cloudconfig;

import java.util.ArrayList;

public final class GetVisibleConfigReq {
    public CloudConfigBaseInfoV2 baseInfo;

    public String appVersion;

    public ArrayList<String> keyList;

    /**
     * baseInfo and keyList are left null here; only appVersion gets "".
     */
    public GetVisibleConfigReq() {
        this.appVersion = "";
    }

    public GetVisibleConfigReq(CloudConfigBaseInfoV2 baseInfo, String appVersion, ArrayList<String> keyList) {
        this.baseInfo = baseInfo;
        this.appVersion = appVersion;
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getKeyList and toString.
        this.keyList = keyList;
    }

    public CloudConfigBaseInfoV2 getBaseInfo() {
        return baseInfo;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public ArrayList<String> getKeyList() {
        return keyList;
    }

    @Override
    public String toString() {
        // keyList prints via ArrayList.toString, for example "[a, b]", or as "null" when it was
        // never set.
        return "GetVisibleConfigReq{" + "baseInfo=" + baseInfo + "," + "appVersion=" + appVersion + "," + "keyList=" + keyList + "}";
    }
}
