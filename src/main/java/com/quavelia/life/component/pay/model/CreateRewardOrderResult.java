/*
 * Outcome of a reward order: a success flag, reward id, and an error code and message, with the
 * code turned into a BusinessCode when read.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;

public class CreateRewardOrderResult {

    private boolean rewardSuccess;
    private String errorCode;
    private String errorMsg;
    private String rewardId;

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Parses the stored string as an int and maps it; a null or non-numeric code, or any exception
     * from fromCode, yields null, so "abc" gives null.
     */
    public BusinessCode getErrorCode() {
        try {
            return BusinessCode.fromCode(Integer.valueOf(errorCode));
        } catch (Exception e) {
            return null;
        }
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isRewardSuccess() {
        return rewardSuccess;
    }

    public void setRewardSuccess(boolean rewardSuccess) {
        this.rewardSuccess = rewardSuccess;
    }
}
