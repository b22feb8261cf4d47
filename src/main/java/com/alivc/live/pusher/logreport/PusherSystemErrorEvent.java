/*
 * Holds the topic and value that identify a system-error log event, and flattens its Args into a
 * string map, one key per field named as the field, to be sent alongside that topic.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSystemErrorEvent {
    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.error;
    public static String kTopicValue = "systemError";

    public static class Args {
        public long error_code = 0;
        public String error_msg = "";
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static Map<String, String> getArgsStr(Args args) {
        Map<String, String> str = new HashMap<>();

        str.put("error_code", String.valueOf(args.error_code));
        // String.valueOf on a null error_msg yields the text "null", not an empty string.
        str.put("error_msg", String.valueOf(args.error_msg));
        str.put("totalUploadSize", String.valueOf(args.totalUploadSize));
        str.put("totalTime", String.valueOf(args.totalTime));

        return str;
    }
}
