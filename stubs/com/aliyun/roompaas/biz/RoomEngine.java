/*
 * Stand-in for the RoomPaaS live room SDK's engine, which no registry serves. The engine signs in
 * to Aliyun's live room service, which can't be had: here a user signs in with the live token that
 * the app's server gave (any token that is not empty), stays signed in until signed out or another
 * user signs in, and gets one room channel per room (RoomChannelImpl) while signed in; signed out,
 * a room channel is refused as not logged in.
 */
package com.aliyun.roompaas.biz;

import android.text.TextUtils;

import com.aliyun.roompaas.base.error.Errors;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.biz.exposable.model.Result;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RoomEngine {
    private static RoomEngine instance = new RoomEngine();

    // The rooms entered in this process, by room id, which keep their comments and likes.
    private final Map<String, RoomChannelImpl> channels = new ConcurrentHashMap<>();
    private volatile String userId;

    public static RoomEngine getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return userId != null;
    }

    /**
     * Signs the user in with the live token; an empty token is refused.
     */
    public void login(String userId, String token, Callback<Void> callback) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(token)) {
            callback.onError(Errors.NOT_LOGIN.getMessage());
            return;
        }
        this.userId = userId;
        callback.onSuccess(null);
    }

    public void logout() {
        userId = null;
    }

    String getUserId() {
        return userId;
    }

    public Result<RoomChannel> getRoomChannel(String roomId) {
        Result<RoomChannel> result = new Result<>();
        result.success = isLogin();
        if (result.success) {
            RoomChannelImpl channel = channels.get(roomId);
            if (channel == null) {
                channels.putIfAbsent(roomId, new RoomChannelImpl(this, roomId));
                channel = channels.get(roomId);
            }
            result.value = channel;
        } else {
            result.errorMsg = Errors.NOT_LOGIN.getMessage();
        }
        return result;
    }
}
