/*
 * Background-music playback action tagged playBGM; getArgsStr reports whether it is open and two
 * volume levels.
 */
package com.alivc.live.pusher.logreport;

import com.alivc.live.pusher.AlivcLivePushConstants;

import java.util.HashMap;
import java.util.Map;

public class PusherSetBGMEvent {

    public static AlivcLivePushConstants.Topic kTopicType = AlivcLivePushConstants.Topic.action;
    public static String kTopicValue = "playBGM";

    public static class Args {

        public boolean isOpen = false;
        public int voice = 0;
        public int music = 0;
    }

    public static Map<String,String> getArgsStr(Args args) {

        Map<String,String> argsStr = new HashMap<>();
        argsStr.put("isOpen", String.valueOf(args.isOpen));
        // Field and key names differ: voice is sent as captureVolume and music as bgmVolume, so a
        // music value of 50 gives bgmVolume=50.
        argsStr.put("captureVolume", String.valueOf(args.voice));
        argsStr.put("bgmVolume", String.valueOf(args.music));
        return argsStr;

    }
}
