/*
 * Background-music loop toggle action; getArgsStr encodes the single flag as a one-entry map.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSetBGMLoopEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "setBGMLoop";

    public static class Args {

        public boolean value = false;
    }

    public static  Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // true becomes on and false becomes off, matching the ear-back event's format.
        argsStr.put("value", args.value ? "on" : "off");
        return argsStr;

    }
}
