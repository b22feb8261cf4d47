/*
 * Reconnect failure filed under the error topic; getArgsStr pairs the numeric code with its
 * message in a string map.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherReconnectFailedEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.error;
    public static String kTopicValue = "reconnectFailed";

    public static class Args {

        public int errCode;
        public String errMsg;
    }

    public static Map<String, String> getArgsStr(Args args) {

        Map<String, String> argsStr = new HashMap<>();
        argsStr.put("errCode", String.valueOf(args.errCode));
        // Unlike errCode, errMsg is stored as is, so a null message stays null in the map.
        argsStr.put("errMsg", args.errMsg);

        return argsStr;
    }
}
