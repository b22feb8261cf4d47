package com.alibaba.dingpaas.rtc;

/**
 * @~english
 * @brief Request for approving/rejecting the application for connecting the microphone.
 * @~chinese
 * @brief 同意/拒绝连麦申请请求。
 */
public final class ApproveLinkMicReq {
    /**
     * Conference the pending application belongs to; defaults to an empty string.
     */
    public String confId;
    /**
     * User whose application is being answered, as returned by getCalleeUid.
     */
    public String calleeUid;
    /**
     * true approves and false rejects; defaults to false.
     */
    public boolean approve;

    /**
     * approve defaults to false, so a request built without arguments reads as a rejection.
     */
    public ApproveLinkMicReq() {
        confId = "";
        calleeUid = "";
        approve = false;
    }

    /**
     * Stores all three values as given, with no checks.
     */
    public ApproveLinkMicReq(String confId, String calleeUid, boolean approve) {
        this.confId = confId;
        this.calleeUid = calleeUid;
        this.approve = approve;
    }

    /**
     * @~english
     * @brief Get the conference ID.
     * @~chinese
     * @brief 获取会议ID。
     * @return @~english Conference ID. @~chinese 会议ID。 @~
     */
    public String getConfId() {
        return confId;
    }

    /**
     * @~english
     * @brief Get the user ID of the application for connecting the microphone.
     * @~chinese
     * @brief 获取待申请连麦申请的用户ID。
     * @return @~english User ID of the application for connecting the microphone. @~chinese 待申请连麦申请的用户ID。  @~
     */
    public String getCalleeUid() {
        return calleeUid;
    }

    /**
     * @~english
     * @brief Get whether to approve the application for connecting the microphone.
     * @~chinese
     * @brief 获取是否同意申请连麦。
     * @return @~english Whether to approve the application for connecting the microphone: true indicates yes, and false indicates no. @~chinese 是否同意申请连麦：true代表同意，false代表不同意。 @~
     */
    public boolean getApprove() {
        return approve;
    }

    @Override
    public String toString() {
        return "ApproveLinkMicReq{confId=" + confId + ",calleeUid=" + calleeUid + ",approve=" + approve + "}";
    }
}
