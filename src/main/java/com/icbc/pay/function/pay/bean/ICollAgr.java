/*
 * Holds one notice-text entry (page type, version, title and content) as strings with plain
 * accessors. FirstResponseBean keeps a list of these entries. The accessor names getPageNo and
 * getAgrVer are camel-cased, while the fields are the lowercase pageno and agrver.
 */
package com.icbc.pay.function.pay.bean;

import com.icbc.pay.common.base.Entity;

public class ICollAgr extends Entity {
    public String getLoyaltyNotifyTitle() {
        return loyaltyNotifyTitle;
    }

    public void setLoyaltyNotifyTitle(String loyaltyNotifyTitle) {
        this.loyaltyNotifyTitle = loyaltyNotifyTitle;
    }

    public String getLoyaltyNotifyContent() {
        return loyaltyNotifyContent;
    }

    public void setLoyaltyNotifyContent(String loyaltyNotifyContent) {
        this.loyaltyNotifyContent = loyaltyNotifyContent;
    }

    public String getPageNo() {
        return pageno;
    }

    public void setPageNo(String pageno) {
        this.pageno = pageno;
    }

    public String getAgrVer() {
        return agrver;
    }

    public void setAgrVer(String agrver) {
        this.agrver = agrver;
    }

    /**
     * Kept as the raw string, with no parsing or comparison done in this class.
     */
    private String agrver;//文案版本


    private String pageno;//积分文案类型
    private String loyaltyNotifyTitle;//积分文案标题
    private String loyaltyNotifyContent;//积分文案内容

    /**
     * Prints all four fields, pageno first. It is meant for logging only; nothing here parses it
     * back.
     */
    @Override
    public String toString() {
        return "ICollAgr [pageno=" + pageno + ",  "
                + "agrver=" + agrver + ", loyaltyNotifyTitle=" + loyaltyNotifyTitle + ", loyaltyNotifyContent=" + loyaltyNotifyContent + "]";
    }

}
