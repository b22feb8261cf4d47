/*
 * Describes one conference participant as public fields with plain getters: identity, status
 * codes, camera and microphone state, device and tenant, timing, and two mute flags. Nothing is
 * validated or derived; values go in through the constructors or direct field writes and come out
 * unchanged. ConfInfoModel, CommandMessage, InviteMessage and AddMembersReq hold instances or
 * lists of them.
 */
package com.alibaba.dingpaas.rtc;

/**
    * @~english
    * @brief Conference user.
    * @~chinese
    * @brief 会议用户。
    */
public final class ConfUserModel {

  /**
    * @~english
    * @brief User ID.
    * @~chinese
    * @brief 用户ID。
    */
    public String userId;
    public String nickname;
    public String extension;

  /**
    * @~english
    * @brief User status.
    * @~chinese
    * @brief 用户状态。
    */
    public int status;
    public String errorCode;
    /**
     * cameraStatus and micphoneStatus are plain int codes; this class defines no constants or
     * allowed range for them.
     */
    public int cameraStatus;
    public int micphoneStatus;

  /**
    * @~english
    * @brief User source.
    * @~chinese
    * @brief 用户来源。
    */
    public int source;
    public String sourceId;
    public String deviceId;
    /**
     * enterTime, leaveTime and duration are independent longs; duration is not computed from the
     * two times.
     */
    public long enterTime;
    public long leaveTime;
    public String tenantId;
    public long duration;

  /**
    * @~english
    * @brief Whether the user is muted.
    * @~chinese
    * @brief 用户是否被禁言。
    */
    public boolean passiveMute;
    /**
     * positiveMute is stored separately from passiveMute; the two flags are set and read
     * independently, and nothing keeps them consistent.
     */
    public boolean positiveMute;

    /**
     * Unlike the default constructor of ConfInfoModel, this one leaves no field null: strings
     * become empty, numbers zero and flags false.
     */
    public ConfUserModel() {
        userId = "";
        nickname = "";
        extension = "";
        status = 0;
        errorCode = "";
        cameraStatus = 0;
        micphoneStatus = 0;
        source = 0;
        sourceId = "";
        deviceId = "";
        enterTime = 0L;
        leaveTime = 0L;
        tenantId = "";
        duration = 0L;
        passiveMute = false;
        positiveMute = false;
    }

    /**
     * All sixteen arguments are positional, with runs of same-typed neighbours (sourceId and
     * deviceId, enterTime and leaveTime, the two booleans) that still compile when swapped.
     */
    public ConfUserModel(String userId, String nickname, String extension, int status, String errorCode, int cameraStatus, int micphoneStatus, int source, String sourceId, String deviceId, long enterTime, long leaveTime, String tenantId, long duration, boolean passiveMute, boolean positiveMute) {
        this.userId = userId;
        this.nickname = nickname;
        this.extension = extension;
        this.status = status;
        this.errorCode = errorCode;
        this.cameraStatus = cameraStatus;
        this.micphoneStatus = micphoneStatus;
        this.source = source;
        this.sourceId = sourceId;
        this.deviceId = deviceId;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.tenantId = tenantId;
        this.duration = duration;
        this.passiveMute = passiveMute;
        this.positiveMute = positiveMute;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getExtension() {
        return extension;
    }

    public int getStatus() {
        return status;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public int getCameraStatus() {
        return cameraStatus;
    }

    public int getMicphoneStatus() {
        return micphoneStatus;
    }

    public int getSource() {
        return source;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public long getEnterTime() {
        return enterTime;
    }

    public long getLeaveTime() {
        return leaveTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public long getDuration() {
        return duration;
    }

    public boolean getPassiveMute() {
        return passiveMute;
    }

    public boolean getPositiveMute() {
        return positiveMute;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in constructor order; ConfInfoModel.toString and the message
        // toString methods embed this text for each user they hold.
        return "ConfUserModel{userId=" + userId + ",nickname=" + nickname + ",extension=" + extension + ",status=" + status + ",errorCode=" + errorCode + ",cameraStatus=" + cameraStatus + ",micphoneStatus=" + micphoneStatus + ",source=" + source + ",sourceId=" + sourceId + ",deviceId=" + deviceId + ",enterTime=" + enterTime + ",leaveTime=" + leaveTime + ",tenantId=" + tenantId + ",duration=" + duration + ",passiveMute=" + passiveMute + ",positiveMute=" + positiveMute + "}";
    }
}
