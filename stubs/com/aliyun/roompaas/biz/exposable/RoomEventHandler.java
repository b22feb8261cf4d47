/*
 * Stand-in for the RoomPaaS live room SDK's room events listener, which no registry serves.
 */
package com.aliyun.roompaas.biz.exposable;

import com.aliyun.roompaas.biz.exposable.event.KickUserEvent;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;

public interface RoomEventHandler {

    void onEnterOrLeaveRoom(RoomInOutEvent event);

    void onRoomNoticeChanged(String notice);

    void onRoomTitleChanged(String title);

    void onRoomUserKicked(KickUserEvent event);
}
