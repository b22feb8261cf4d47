// Stand-in for the BNU government pay SDK (no registry serves it). A payment service is not
// rebuilt: an order is never sent, so nothing is paid and no result comes back.
package com.bnu.govsdk.core;

import android.content.Context;

import java.util.Map;

public class SdkDirector {
    private Map<String, String> params;

    private SdkDirector() {
    }

    public static SdkDirector getInstance(SdkImplBuilder builder) {
        return new SdkDirector();
    }

    public void initialize(String appId, String appSecretKey) {
    }

    public void setDebug(boolean debug) {
    }

    public SdkDirector setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public void createOrder(Context context) {
    }
}
