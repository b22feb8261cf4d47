/*
 * Gives the outcome of ending playback timing as a success flag plus transcode id; the no-argument
 * constructor reports failure, success false, with an empty id until the fields are set.
 */
package com.alibaba.dingpaas.live;

public final class EndPlaybackTimingRsp {
    public EndPlaybackTimingRsp() {
        this.success = false;
        this.transId = "";
    }

    public EndPlaybackTimingRsp(boolean success, String transId) {
        this.success = success;
        this.transId = transId;
    }

    public boolean getSuccess() { return success; }
    public String getTransId() { return transId; }

    @Override
    public String toString() {
        return "EndPlaybackTimingRsp{" +
                "success=" + success +
                ",transId=" + transId +
                "}";
    }

    public boolean success; // 结果

    public String transId; // 转码标识

}
