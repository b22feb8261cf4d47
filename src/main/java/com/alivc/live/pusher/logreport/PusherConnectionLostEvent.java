/*
 * Connection-lost event record: getArgsStr copies the reason from Args into a one-entry string
 * map.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherConnectionLostEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "connectionLost";

    public static class Args {

        public String reason ;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // The reason is stored as is, so a null reason yields a null map value.
        argsStr.put("reason", args.reason);
        return argsStr;

    }
}
