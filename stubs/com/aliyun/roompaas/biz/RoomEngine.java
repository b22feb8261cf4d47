/*
 * Stand-in for the RoomPaaS live room SDK's engine, which no registry serves. The engine signs in
 * to Aliyun's live room service, which can't be had, and nothing in the app signs it in: it stays
 * signed out and refuses a room channel as not logged in.
 */
package com.aliyun.roompaas.biz;

import com.aliyun.roompaas.base.error.Errors;
import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.biz.exposable.model.Result;

public class RoomEngine {
    private static final RoomEngine instance = new RoomEngine();

    public static RoomEngine getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return false;
    }

    public Result<RoomChannel> getRoomChannel(String roomId) {
        Result<RoomChannel> result = new Result<>();
        result.success = false;
        result.errorMsg = Errors.NOT_LOGIN.getMessage();
        return result;
    }
}
