/*
 * SDK error record under the error topic: getArgsStr formats the code as hex and the message,
 * upload size and time as text.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSdkErrorEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.error;
    public static String kTopicValue = "sdkError";


    public static class Args {

        public long error_code = 0;
        public String error_msg = "";
        public long totalUploadSize = 0;
        public long totalTime = 0;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        // Long.toHexString treats the code as unsigned, so 255 gives 0xff and -1 gives
        // 0xffffffffffffffff.
        argsStr.put("error_code", "0x" + Long.toHexString(args.error_code));
        // String.valueOf turns a null message into the text "null".
        argsStr.put("error_msg", String.valueOf(args.error_msg));
        argsStr.put("totalUploadSize", String.valueOf(args.totalUploadSize));
        argsStr.put("totalTime", String.valueOf(args.totalTime));

        return argsStr;

    }
}
