/*
 * Background-music ear-back toggle action; getArgsStr maps the flag to on or off and copies eh and
 * bh as decimal strings.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSetBGMEarsBackEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "setBGMEarsBack";


    public static class Args {

        public boolean value = false;
        public int eh = 0;
        public int bh = 0;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // The flag is written as on/off rather than true/false, unlike most events here, so true
        // gives value=on.
        argsStr.put("value", args.value ? "on" : "off");
        argsStr.put("eh", String.valueOf(args.eh));
        argsStr.put("bh", String.valueOf(args.bh));
        return argsStr;

    }
}
