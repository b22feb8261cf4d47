/*
 * Beauty toggle action; getArgsStr writes the isOpen flag as "true" or "false".
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSetBeautyEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "setBeauty";

    public static class Args {
        /**
         * Defaults to true, unlike the flash and BGM flags, so an untouched Args reports
         * isOpen=true.
         */
        public boolean isOpen = true;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("isOpen", String.valueOf(args.isOpen));
        return argsStr;
    }
}
