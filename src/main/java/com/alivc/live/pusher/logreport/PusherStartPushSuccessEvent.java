/*
 * Success event carrying the push URL; getArgsStr wraps Args.url in a one-entry string map under
 * the event topic.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 推流成功
 */
public class PusherStartPushSuccessEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "startPushSuccess";

    public static class Args {
        public String url;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // The url is copied as is, so a null url stays null.
        argsStr.put("url", args.url);
        return argsStr;

    }
}
