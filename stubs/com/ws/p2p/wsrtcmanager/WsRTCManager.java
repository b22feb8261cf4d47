/*
 * Stand-in for the WsRTC P2P streaming SDK's manager, which no registry serves. It turns a wrtc://
 * address into a local address served by its P2P engine, a device that is not here: no address is
 * turned, so callers keep the original.
 */
package com.ws.p2p.wsrtcmanager;

public class WsRTCManager {
    private static final WsRTCManager instance = new WsRTCManager();

    public static WsRTCManager getInstance() {
        return instance;
    }

    public String getURL(String url) {
        return "";
    }
}
