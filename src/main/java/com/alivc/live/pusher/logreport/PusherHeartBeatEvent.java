/*
 * Reports a caller-built mediaInfo string as an event; getArgsStr wraps it in a one-entry map
 * without formatting it.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 心跳
 */
public class PusherHeartBeatEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "mediaInfo";


    public static class Args {

        public String mediaInfo;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // No conversion happens here, so a null mediaInfo stays a null value in the map.
        argsStr.put("mediaInfo", args.mediaInfo);

        return argsStr;

    }
}
