/*
 * Start-push failure filed under the error topic; getArgsStr pairs the int code, as decimal text,
 * with the message.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherStartPushFailedEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.error;
    public static String kTopicValue = "startPushFailed";

    public static class Args {
        public int errCode;
        public String errMsg;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("errCode", String.valueOf(args.errCode));
        // The message is put unchanged, so a null errMsg stays a null map value.
        argsStr.put("errMsg", args.errMsg);
        return argsStr;
    }
}
