/*
 * Stand-in for the AliVC live pusher, which no registry serves (a camera, encoder and stream
 * device): a plain pusher that never pushes, so the code that reports on it can run.
 */
package com.alivc.live.pusher;

public class AlivcLivePusher {

    public static String getSDKVersion() {
        return "";
    }

    public String getPushUrl() {
        return null;
    }

    public String getLiveTraceId() {
        return null;
    }

    public boolean isPushing() {
        return false;
    }
}
