/*
 * Pause action record: Args carries whether the screen was paused plus the running upload size and
 * time, which getArgsStr renders as strings for the action topic.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherPauseEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "pause";
    /**
     * Class-wide value starting at 0 and shared by all callers; getArgsStr neither reads nor
     * updates it.
     */
    public static long mLastPauseTime = 0;

    public static class Args {

        public boolean isPauseScreen = false;
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("isPauseScreen", String.valueOf(args.isPauseScreen));
        argsStr.put("totalUploadSize", String.valueOf(args.totalUploadSize));
        argsStr.put("totalTime", String.valueOf(args.totalTime));

        return argsStr;
    }
}
