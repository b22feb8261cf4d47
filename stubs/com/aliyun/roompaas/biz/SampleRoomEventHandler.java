/*
 * Stand-in for the RoomPaaS live room SDK's room events listener that ignores each event, which no
 * registry serves.
 */
package com.aliyun.roompaas.biz;

import com.aliyun.roompaas.biz.exposable.RoomEventHandler;
import com.aliyun.roompaas.biz.exposable.event.KickUserEvent;
import com.aliyun.roompaas.biz.exposable.event.RoomInOutEvent;

public class SampleRoomEventHandler implements RoomEventHandler {

    @Override
    public void onEnterOrLeaveRoom(RoomInOutEvent event) {
    }

    @Override
    public void onRoomNoticeChanged(String notice) {
    }

    @Override
    public void onRoomTitleChanged(String title) {
    }

    @Override
    public void onRoomUserKicked(KickUserEvent event) {
    }
}
