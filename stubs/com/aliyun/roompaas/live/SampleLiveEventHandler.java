/*
 * Stand-in for the RoomPaaS live room SDK's live events listener that ignores each event, which no
 * registry serves.
 */
package com.aliyun.roompaas.live;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.roompaas.live.exposable.LiveEventHandler;
import com.aliyun.roompaas.live.exposable.event.LiveCommonEvent;

public class SampleLiveEventHandler implements LiveEventHandler {

    @Override
    public void onLiveCreated(LiveCommonEvent event) {
    }

    @Override
    public void onLiveStarted(LiveCommonEvent event) {
    }

    @Override
    public void onLiveStopped(LiveCommonEvent event) {
    }

    @Override
    public void onPusherEvent(LiveEvent event) {
    }

    @Override
    public void onPlayerStatusChange(int status) {
    }

    @Override
    public void onRenderStart() {
    }

    @Override
    public void onLoadingBegin() {
    }

    @Override
    public void onLoadingEnd() {
    }

    @Override
    public void onLoadingProgress(int percent) {
    }

    @Override
    public void onPlayerError(ErrorInfo errorInfo) {
    }

    @Override
    public void onPlayerEnd() {
    }
}
