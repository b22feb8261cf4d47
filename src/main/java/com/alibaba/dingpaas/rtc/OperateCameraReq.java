/*
 * Requests a camera state change in one conference and holds only the conference ID and the open
 * flag.
 */
package com.alibaba.dingpaas.rtc;

public final class OperateCameraReq {
    /**
     * confId 会议ID
     */
    public String confId = "";
    /**
     * open true: 打开摄像头; false: 关闭摄像头
     */
    public boolean open = false;

    public OperateCameraReq() {
    }

    /**
     * Sets both fields as given. A null confId is stored as null instead of the empty default.
     */
    public OperateCameraReq(
            String confId,
            boolean open
    ) {
        this.confId = confId;
        this.open = open;
    }

    /**
     * confId 会议ID
     * 音视频房间ID
     */
    public String getConfId() {
        return confId;
    }
    /**
     * open true: 打开摄像头; false: 关闭摄像头
     *
     */
    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so an empty ID appears as "confId=,".
        return "OperateCameraReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
