/*
 * Holds a pre-authorization access code with its operator type, number and expiry in seconds, and
 * checks whether it is still valid relative to when it was fetched.
 */
package com.quavelia.life.model;

public class PreAuthModel {
    private String accessCode;
    private String operatorType;
    private String expiredTime;
    private String number;

    private long dataFetchedTime;

    public void setDataFetchedTime(long dataFetchedTime) {
        this.dataFetchedTime = dataFetchedTime;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public String getNumber() {
        return number;
    }

    /**
     * setDataFetchedTime must be called first, because validity runs from that time. Example:
     * fetched at T with expiredTime "600", the code is valid until T + 600,000 ms; a null or
     * non-numeric expiredTime gives false.
     */
    public boolean isVaild() {
        try {
            return System.currentTimeMillis() < dataFetchedTime + Long.parseLong(expiredTime) * 1000;
        }catch (Exception ignore) {
        }

        return false;
    }
}
