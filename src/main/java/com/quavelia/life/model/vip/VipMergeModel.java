/*
 * Groups the VIP offers for a page: a list of VipMergeInfo items, a separate super-VIP activity
 * list, and the links and messages shown around them. hasInterestsUrl and hasAgreementUrl report
 * whether each link is set by checking the stored URL with StringUtils.isNull. Only the URLs and
 * the main list have setters.
 */
package com.quavelia.life.model.vip;

import com.quavelia.lib.util.StringUtils;

public class VipMergeModel {

    String interestsUrl;
    String agreementUrl;

    /**
     * getList returns this array itself, so any changes a caller makes to its elements are seen by
     * this model.
     */
    VipMergeInfo[] list;

    public String getInterestsUrl() {
        return interestsUrl;
    }

    public void setInterestsUrl(String interestsUrl) {
        this.interestsUrl = interestsUrl;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public VipMergeInfo[] getList() {
        return list;
    }

    public void setList(VipMergeInfo[] list) {
        this.list = list;
    }

    public boolean hasInterestsUrl(){
        // Reports only whether the URL is present according to StringUtils.isNull, not whether it
        // is well formed.
        return !StringUtils.isNull(interestsUrl);
    }

    public boolean hasAgreementUrl(){
        return !StringUtils.isNull(agreementUrl);
    }

    /**
     * None of the fields from here down has a setter, so this class exposes them for reading only.
     */
    VipMergeInfo[] superVipActivityList;
    boolean firstExpand;
    int discountAmount;
    String serviceUrl;
    String ruleUrl;
    String dateMsg;
    String usedMsg;
    boolean expandStore;
    DiscountUpInfoModel discountUpInfo;

    public VipMergeInfo[] getSuperVipActivityList() {
        return superVipActivityList;
    }

    public boolean isFirstExpand() {
        return firstExpand;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public String getDateMsg() {
        return dateMsg;
    }

    public String getUsedMsg() {
        return usedMsg;
    }

    public boolean isExpandStore() {
        return expandStore;
    }

    public DiscountUpInfoModel getDiscountUpInfo() {
        return discountUpInfo;
    }
}
