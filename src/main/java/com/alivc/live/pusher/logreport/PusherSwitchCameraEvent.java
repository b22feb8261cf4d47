/*
 * Camera switch action; getArgsStr reports the isFrontCamera flag as true or false text.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSwitchCameraEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "switchCamera";


    public static class Args {
        /**
         * Defaults to false, so an Args left unset reports isFrontCamera=false whichever camera is
         * in use.
         */
        public boolean isFrontCamera = false;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("isFrontCamera", String.valueOf(args.isFrontCamera));
        return argsStr;

    }
}
