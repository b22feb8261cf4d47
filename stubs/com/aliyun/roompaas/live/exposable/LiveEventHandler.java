/*
 * Stand-in for the RoomPaaS live room SDK's live events listener, which no registry serves.
 */
package com.aliyun.roompaas.live.exposable;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.live.LiveEvent;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

public interface LiveEventHandler {

    void onLiveCreated(LiveCommonEvent event);

    void onLiveStarted(LiveCommonEvent event);

    void onLiveStopped(LiveCommonEvent event);

    void onPusherEvent(LiveEvent event);

    void onPlayerStatusChange(int status);

    void onRenderStart();

    void onLoadingBegin();

    void onLoadingEnd();

    void onLoadingProgress(int percent);

    void onPlayerError(ErrorInfo errorInfo);

    void onPlayerEnd();
}
