package com.alivc.live.pusher;

/**
 * 直播推流回调监听
 **/

public interface AlivcLivePushInfoListener {
    /**
     * 预览启动回调
     */
    void onPreviewStarted(AlivcLivePusher alivcLivePusher);

    /**
     * 预览停止回调
     */
    void onPreviewStoped(AlivcLivePusher alivcLivePusher);

    /**
     * 推流启动回调
     */
    void onPushStarted(AlivcLivePusher alivcLivePusher);

    /**
     * 推流重启回调
     */
    void onPushRestarted(AlivcLivePusher alivcLivePusher);

    /**
     * 推流停止回调
     */
    void onPushStoped(AlivcLivePusher alivcLivePusher);

    /**
     * 推流暂停回调
     */
    void onPushPauesed(AlivcLivePusher alivcLivePusher);

    /**
     * 推流恢复回调
     */
    void onPushResumed(AlivcLivePusher alivcLivePusher);

    /**
     * 第一帧预览回调
     */
    void onFirstFramePreviewed(AlivcLivePusher alivcLivePusher);

    /**
     * 第一帧音视频推流回调
     */
    void onFirstAVFramePushed(AlivcLivePusher alivcLivePusher);

    /**
     * 丢帧回调
     */
    void onDropFrame(AlivcLivePusher alivcLivePusher, int countBef, int countAft);

    /**
     * 码率调整，推流时进行码率调整
     */
    void onAdjustBitRate(AlivcLivePusher alivcLivePusher, int curBr, int targetBr);

    /**
     * 帧率调整，推流时进行帧率调整
     */
    void onAdjustFps(AlivcLivePusher alivcLivePush, int curFps, int targetFps);

    /**
     * 推流统计
     * @param pusher 推流对象
     * @param statsInfo  直播推流统计对象
     */
    void onPushStatistics(AlivcLivePusher pusher, AlivcLivePushStatsInfo statsInfo);
}
