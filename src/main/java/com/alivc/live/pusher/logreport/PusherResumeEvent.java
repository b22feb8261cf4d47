/*
 * Resume action record: Args holds sync and screen flags, the running upload size and time, and
 * the resume cost, and getArgsStr renders all five as strings.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherResumeEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "resume";


    public static class Args {


        /**
         * Both flags default to false, so an untouched Args reports sync=false and
         * isResumeScreen=false.
         */
        public boolean sync = false;
        public boolean isResumeScreen = false;
        public long totalUploadSize = 0;
        public long totalTime = 0;

        public long cost = 0;//耗时
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("sync", String.valueOf(args.sync));
        argsStr.put("isResumeScreen", String.valueOf(args.isResumeScreen));
        argsStr.put("totalUploadSize", String.valueOf(args.totalUploadSize));
        argsStr.put("totalTime", String.valueOf(args.totalTime));
        // The cost field leaves under the key costTime rather than cost; a cost of 85 gives
        // costTime=85.
        argsStr.put("costTime", String.valueOf(args.cost));

        return argsStr;
    }
}
