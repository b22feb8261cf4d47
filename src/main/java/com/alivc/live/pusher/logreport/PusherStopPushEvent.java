/*
 * Stop-push action record: getArgsStr reports the running upload size and time from Args as
 * decimal strings.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherStopPushEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "stopPush";

    /**
     * Both fields are long, so values past the int range, such as 3000000000, still print exactly.
     */
    public static class Args {
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("totalUploadSize", String.valueOf(args.totalUploadSize));
        argsStr.put("totalTime", String.valueOf(args.totalTime));
        return argsStr;
    }
}
