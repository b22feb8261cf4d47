package com.alivc.live.pusher;

/**
 * 直播推流错误监听
 */
public interface AlivcLivePushErrorListener {
    /**
     * 系统错误回调
     * @param pusher 推流对象
     * @param error 错误信息
     */
    void onSystemError(AlivcLivePusher pusher , AlivcLivePushError error);

    /**
     * sdk运行时错误回调
     * @param pusher 推流对象
     * @param error 错误信息
     */
    void onSDKError(AlivcLivePusher pusher , AlivcLivePushError error);

}
