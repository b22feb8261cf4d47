/*
 * Sends one log event per sendEvent call, tagged with the current push session. Each call builds a
 * LogParams whose callback reads live state from the pusher and its config, plus the event's topic
 * and parameters. The full parameter map is collected on the calling thread and then sent from a
 * new thread. The session id is fixed for the reporter's lifetime, while the push id can be
 * renewed with refreshPushId.
 */
package com.alivc.live.pusher.logreport.core;

import android.content.Context;

import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.alivc.live.pusher.AlivcLivePusher;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LiveEventReporter {
    private Context mContext;
    private AlivcLivePusher mLivePusher;
    private AlivcLivePushConfig mPushConfig;

    private String mSessionId = null;
    private String mPushId = null;

    public LiveEventReporter(Context context, AlivcLivePusher livePusher, AlivcLivePushConfig config) {
        mContext = context;
        mLivePusher = livePusher;
        mPushConfig = config;


        // Both ids are random dashed UUIDs; mSessionId never changes after construction.
        mSessionId = UUID.randomUUID().toString();
        mPushId = UUID.randomUUID().toString();
    }

    /**
     * Supplies the fields shared by every event; getTopic and getTopicParam return null here and
     * are overridden per event in sendEvent.
     */
    private class BaseParamGetCallback implements LogParams.OnParamGetCallback {

        @Override
        public String beautyOpen() {
            return mPushConfig.isBeautyOn() ? "Advance" : "Off";
        }

        @Override
        public String getExtra() {
            return mPushConfig.getExtraInfo();
        }

        @Override
        public String getModule() {
            return "AliLiveSDK";
        }

        @Override
        public String getPushId() {
            return mPushId;
        }

        @Override
        public String getPushProtocol() {
            String pushUrl = getPushUrl();
            if (pushUrl != null) {
                pushUrl = pushUrl.toLowerCase();
                return pushUrl.indexOf("rtmp") == 0 ? "rtmp" : pushUrl.indexOf("artc") == 0 ? "rts" : "None";
            }
            return "None";
        }

        @Override
        public String getPushUrl() {
            //pushUrl 当前生效推流地址
            return mLivePusher.getPushUrl();
        }

        @Override
        public String getSessionId() {
            return mSessionId;
        }

        @Override
        public String getTraceId() {
            return mLivePusher.getLiveTraceId();
        }

        @Override
        public boolean isAudioOnly() {
            return mPushConfig.isAudioOnly();
        }

        @Override
        public boolean isExternStream() {
            return mPushConfig.isExternMainStream();
        }

        @Override
        public boolean isPush() {
            // 推流中
            return mLivePusher.isPushing();
        }

        @Override
        public boolean isVideoOnly() {
            return mPushConfig.isVideoOnly();
        }

        @Override
        public String getTopic() {
            return null;
        }

        @Override
        public Map<String, String> getTopicParam() {
            return null;
        }
    }

    private void sendAsync(final LogParams logParams) {
        // Collected before the thread starts, so the map holds the state at the moment of the
        // call, not when the request runs.
        final Map<String, String> param = logParams.getLogPublicParams();

        // Each event gets its own thread; no order is kept between sends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogSender.sendActually("alilive-log", param);
            }
        }).start();
    }

    public void refreshPushId() {
        // Events sent afterwards carry the new id; the session id stays the same.
        mPushId = UUID.randomUUID().toString();
    }

    public void sendEvent(final AlivcLivePushConstants.Topic topic, final String value, final Map<String, String> param) {
        LogParams logParams = new LogParams(mContext, new BaseParamGetCallback() {
            @Override
            public String getTopic() {
                return topic.getValue();
            }

            // key-string+value-string 类型map拼到日志后面，比较方便
            @Override
            public Map<String, String> getTopicParam() {
                Map<String, String> map = new HashMap<String, String>();
                // "value" goes in first, so a caller's entry with key "value" replaces it.
                map.put("value", value);
                if (param != null && !param.isEmpty()){
                    map.putAll(param);
                }

                return map;
            }
        });

        sendAsync(logParams);
    }
}
