package com.alibaba.dingpaas.rtc;

/**
* @~english
* @brief Request for applying to connect the microphone.
* @~chinese
* @brief 申请连麦请求。
*/
public final class ApplyLinkMicReq {

    /**
    * @~english
    * @brief Conference ID.
    * @~chinese
    * @brief 会议ID。
    */
    public String confId;

    /**
    * @~english
    * @brief Whether to apply for connecting the microphone.
    * @~chinese
    * @brief 是否申请连麦。
    */
    public boolean apply;

    /**
     * Defaults to an empty conference ID and apply false, so an unset request reads as not
     * applying.
     */
    public ApplyLinkMicReq() {
        confId = "";
        apply = false;
    }

    /**
     * Stores both values as given; a null confId is not replaced.
     */
    public ApplyLinkMicReq(String confId, boolean apply) {
        this.confId = confId;
        this.apply = apply;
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
    * @brief Get whether to apply for connecting the microphone.
    * @~chinese
    * @brief 获取是否申请连麦。
    * @return @~english Whether to apply for connecting the microphone: true indicates yes, and false indicates no. @~chinese 是否申请连麦： true代表是，false代表否。 @~
    */
    public boolean getApply() {
        return apply;
    }

    @Override
    public String toString() {
        return "ApplyLinkMicReq{confId=" + confId + ",apply=" + apply + "}";
    }
}
