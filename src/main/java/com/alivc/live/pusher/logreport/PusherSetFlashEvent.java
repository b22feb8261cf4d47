/*
 * Flash toggle action; getArgsStr writes the isOpen flag as true or false text in a one-entry map.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSetFlashEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "setFlash";


    public static class Args {

        /**
         * Starts false, so an Args built without setting it reports isOpen=false.
         */
        public boolean isOpen = false;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("isOpen", String.valueOf(args.isOpen));
        return argsStr;

    }
}
