/*
 * Reconnect action record: getArgsStr reports the two upload-time fields of Args as decimal
 * strings.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherReconnectEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "reconnect";

    public static class Args {

        public long autMs = 0;//audio upload time
        public long vutMs = 0;//video upload time
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // Map keys differ from the field names: autMs goes out as audioUploadTime and vutMs as
        // videoUploadTime, so a value of 1200 becomes "1200".
        argsStr.put("audioUploadTime", String.valueOf(args.autMs));
        argsStr.put("videoUploadTime", String.valueOf(args.vutMs));

        return argsStr;

    }
}
