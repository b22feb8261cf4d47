/*
 * Holds the NanGuangTong bind flag, member number and bound phone, exposed read-only with no
 * setters.
 */
package com.quavelia.life.model;

/**
 * 南光通团购实体类
 */
public class GroupPurchaseNanGuangTongModel {
    private boolean bind;
    private String ngtMbrNo;
    private String bindPhone;

    public boolean isBind() {
        return bind;
    }

    public String getNgtMbrNo() {
        return ngtMbrNo;
    }

    public String getBindPhone() {
        return bindPhone;
    }
}
