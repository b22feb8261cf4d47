/*
 * Reports the outcome of joining a room using seven public fields: the room ID, a backup check ID,
 * the nickname, the join status, an error code, and the camera and microphone capture modes. The
 * object is filled either field by field after the no-arg constructor or in one call to the
 * seven-argument constructor. It is read back through the getters or toString.
 */
package com.alibaba.dingpaas.rtc;

public final class ReportJoinStatusReq {
    /**
     * confId 音视频房间ID
     */
    public String confId = "";
    /**
     * sourceId 音视频房间ID二次校验(备用)
     */
    public String sourceId = "";
    /**
     * nickname 主播昵称
     */
    public String nickname = "";
    /**
     * joinStatus 加入状态
     */
    public int joinStatus = 0;
    /**
     * errorCode 错误码
     */
    public String errorCode = "";
    /**
     * cameraStatus 摄像头采集方式
     */
    public int cameraStatus = 0;
    /**
     * micphoneStatus 麦克风采集方式
     */
    public int micphoneStatus = 0;

    /**
     * All strings start empty and all three ints start at 0, so an unfilled report sends zeros for
     * status and both capture modes.
     */
    public ReportJoinStatusReq() {
    }

    /**
     * The argument order is String, String, String, int, String, int, int. Swapping two of the
     * strings or two of the trailing ints still compiles but stores values in the wrong fields.
     */
    public ReportJoinStatusReq(
            String confId,
            String sourceId,
            String nickname,
            int joinStatus,
            String errorCode,
            int cameraStatus,
            int micphoneStatus
    ) {
        this.confId = confId;
        this.sourceId = sourceId;
        this.nickname = nickname;
        this.joinStatus = joinStatus;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        // The field keeps its spelling, and the getter below mirrors it.
        this.micphoneStatus = micphoneStatus;
    }

    /**
     * confId 音视频房间ID
     *
     */
    public String getConfId() {
        return confId;
    }
    /**
     * sourceId 音视频房间ID二次校验(备用)
     *
     */
    public String getSourceId() {
        return sourceId;
    }
    /**
     * nickname 主播昵称
     *
     */
    public String getNickname() {
        return nickname;
    }
    /**
     * joinStatus 加入状态
     *
     */
    public int getJoinStatus() {
        return joinStatus;
    }
    /**
     * errorCode 错误码
     *
     */
    public String getErrorCode() {
        return errorCode;
    }
    /**
     * cameraStatus 摄像头采集方式
     *
     */
    public int getCameraStatus() {
        return cameraStatus;
    }
    /**
     * micphoneStatus 麦克风采集方式
     *
     */
    public int getMicphoneStatus() {
        return micphoneStatus;
    }

    @Override
    public String toString() {
        // Prints every field unquoted in declared order, including the nickname and error code.
        return "ReportJoinStatusReq{" +
                "confId=" + confId +
                "," + "sourceId=" + sourceId +
                "," + "nickname=" + nickname +
                "," + "joinStatus=" + joinStatus +
                "," + "errorCode=" + errorCode +
                "," + "cameraStatus=" + cameraStatus +
                "," + "micphoneStatus=" + micphoneStatus +
                "}";
    }
}
