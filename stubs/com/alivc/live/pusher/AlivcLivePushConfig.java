/*
 * Stand-in for the AliVC live pusher's settings, which no registry serves: the plain settings of
 * a pusher that pushes audio and video, without beauty or an outside stream.
 */
package com.alivc.live.pusher;

public class AlivcLivePushConfig {

    public boolean isBeautyOn() {
        return false;
    }

    public String getExtraInfo() {
        return null;
    }

    public boolean isAudioOnly() {
        return false;
    }

    public boolean isVideoOnly() {
        return false;
    }

    public boolean isExternMainStream() {
        return false;
    }
}
