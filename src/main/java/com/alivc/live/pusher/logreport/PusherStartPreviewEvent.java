/*
 * Start-preview action; getArgsStr records the sync flag as true or false text.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherStartPreviewEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "startPreview";

    public static class Args {
        /**
         * Defaults to true, so an unset Args reports sync=true, whereas the resume event's sync
         * defaults to false.
         */
        public boolean sync = true;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("sync", String.valueOf(args.sync));
        return argsStr;
    }
}
