/*
 * Reports whether starting playback timing succeeded and carries a transId with the result; both
 * fields are public and writable, with plain getters and a name=value toString.
 */
package com.alibaba.dingpaas.live;

public final class StartPlaybackTimingRsp {
    //是否成功
    public boolean success;

    //唯一标识
    public String transId;

    /**
     * Defaults to success false with an empty transId, so a reply that is never filled in reads as
     * a failure.
     */
    public StartPlaybackTimingRsp() {
        success = false;
        transId = "";
    }

    public StartPlaybackTimingRsp(final boolean success, final String transId) {
        this.success = success;
        this.transId = transId;
    }

    public boolean getSuccess() {
        return success;
    }

    public String getTransId() {
        return transId;
    }

    @Override
    public String toString() {
        return "StartPlaybackTimingRsp{" +
               "success=" + success +
               ",transId=" + transId +
               "}";
    }
}
