/*
 * Stand-in for the RoomPaaS live room SDK's live service, which no registry serves.
 */
package com.aliyun.roompaas.live.exposable;

public interface LiveService {

    LivePlayerService getPlayerService();

    LivePusherService getPusherService();

    void addEventHandler(LiveEventHandler eventHandler);

    void removeAllEventHandler();
}
