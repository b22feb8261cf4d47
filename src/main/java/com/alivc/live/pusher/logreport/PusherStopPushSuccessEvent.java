/*
 * Stop-push success event; getArgsStr puts the url from Args into a one-entry map under the event
 * topic.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherStopPushSuccessEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "stopPushSuccess";

    public static class Args {
        public String url;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // No formatting is applied, so a null url is kept as null.
        argsStr.put("url", args.url);
        return argsStr;
    }
}
