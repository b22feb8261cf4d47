/*
 * Stand-in for the RoomPaaS live room SDK's stream player service, which no registry serves.
 */
package com.aliyun.roompaas.live.exposable;

import android.view.View;
import com.aliyun.roompaas.base.exposable.Callback;
import com.aliyun.roompaas.player.AliLivePlayerConfig;

public interface LivePlayerService {

    void setViewContentMode(int mode);

    void setPlayerConfig(AliLivePlayerConfig config);

    void tryPlay(Callback<View> callback);

    View playUrl(String url);

    void refreshPlay();

    void pausePlay();

    void resumePlay();

    void stopPlay();
}
