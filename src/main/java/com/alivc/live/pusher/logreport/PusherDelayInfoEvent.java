/*
 * Push delay breakdown reported as an event: callers fill the four int fields of Args, and
 * getArgsStr turns each into a decimal string under the same key.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherDelayInfoEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "pushDelayInfo";

    /**
     * All four fields start at 0, so any stage a caller leaves unset is reported as "0".
     */
    public static class Args {
        public int totalDelay = 0;
        public int captureDelay = 0;
        public int encoderDelay = 0;
        public int sendDelay = 0;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("totalDelay", String.valueOf(args.totalDelay));
        argsStr.put("captureDelay", String.valueOf(args.captureDelay));
        argsStr.put("encoderDelay", String.valueOf(args.encoderDelay));
        argsStr.put("sendDelay", String.valueOf(args.sendDelay));

        return argsStr;
    }
}
