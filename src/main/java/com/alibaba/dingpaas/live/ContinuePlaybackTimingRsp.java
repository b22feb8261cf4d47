/*
 * Answers a continue-playback-timing request with a success flag, false by default, and a
 * transcode id string that starts empty. It has the same shape as EndPlaybackTimingRsp but is a
 * separate type.
 */
package com.alibaba.dingpaas.live;

public final class ContinuePlaybackTimingRsp {
    public ContinuePlaybackTimingRsp() {
        this.success = false;
        this.transId = "";
    }

    public ContinuePlaybackTimingRsp(boolean success, String transId) {
        this.success = success;
        this.transId = transId;
    }

    public boolean getSuccess() { return success; }
    public String getTransId() { return transId; }

    @Override
    public String toString() {
        return "ContinuePlaybackTimingRsp{" +
                "success=" + success +
                ",transId=" + transId +
                "}";
    }

    public boolean success; // 结果

    public String transId; // 转码标识

}
