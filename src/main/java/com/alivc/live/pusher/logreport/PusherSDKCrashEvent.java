/*
 * Crash event under the event topic; its Args class has no fields and getArgsStr takes no
 * argument.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSDKCrashEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.event;
    public static String kTopicValue = "sdkCrash";

    public static class Args {

    }

    /**
     * Always returns a fresh map holding the single key crashTime.
     */
    public static Map<String,String> getArgsStr() {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("crashTime", "");
        return argsStr;

    }
}
