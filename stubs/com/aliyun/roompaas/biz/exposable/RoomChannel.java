/*
 * Stand-in for the RoomPaaS live room SDK's room channel, which no registry serves.
 */
package com.aliyun.roompaas.biz.exposable;

import com.alibaba.dingpaas.room.RoomDetail;
import com.aliyun.roompaas.base.exposable.Callback;

public interface RoomChannel {

    <T> T getPluginService(Class<T> serviceType);

    void addEventHandler(RoomEventHandler eventHandler);

    void enterRoom(String nick, Callback<Void> callback);

    RoomDetail getRoomDetail();

    void leaveRoom(Callback<Void> callback);

    void leaveRoom(boolean force, Callback<Void> callback);
}
