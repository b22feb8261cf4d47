/*
 * Frame-rate change event for log reporting: the topic pair tags it as an event, and getArgsStr
 * flattens Args into a string map.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherAdjustFpsEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "adjustFps";

    public static class Args {
        public int oldFps = 0;
        public int newFps = 0;
    }

    /**
     * Ints become decimal text, so 30 and 15 give oldFps=30 and newFps=15.
     */
    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("oldFps", String.valueOf(args.oldFps));
        argsStr.put("newFps", String.valueOf(args.newFps));
        return argsStr;

    }
}
