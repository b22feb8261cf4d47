package com.alivc.live.pusher;

/**
 * 直播推流网络监听
 **/

public interface AlivcLivePushNetworkListener {
    /**
     * 推流URL鉴权过期回调
     * @return 新的推流URL
     */
    String onPushURLAuthenticationOverdue(AlivcLivePusher pusher);

    /**
     * 连接断开回调
     */
    void onConnectionLost(AlivcLivePusher pusher);

    /**
     * 推流网络状态差
     */
    void onNetworkPoor(AlivcLivePusher pusher);

    /**
     * 网络恢复
     */
    void onNetworkRecovery(AlivcLivePusher pusher);

    /**
     * 重连开始回调
     */
    void onReconnectStart(AlivcLivePusher pusher);

    /**
     * 重连成功回调
     */
    void onReconnectSucceed(AlivcLivePusher pusher);

    /**
     * 重连失败回调
     */
    void onReconnectFail(AlivcLivePusher pusher);

    /**
     * 链接失败回调
     */
    void onConnectFail(AlivcLivePusher pusher);

    /**
     * 发流超时回调
     */
    void onSendDataTimeout(AlivcLivePusher pusher);

    /**
     * 数据包丢失回调
     */
    void onPacketsLost(AlivcLivePusher pusher);

    /**
     * 消息发送回调
     */
    void onSendMessage(AlivcLivePusher pusher);
}
