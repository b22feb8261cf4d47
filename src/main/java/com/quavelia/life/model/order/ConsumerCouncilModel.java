/*
 * Carries eight text fields for refund notices, buying time, taxpayer details and contact phones,
 * each with a plain getter and setter. Nothing is derived, checked or defaulted, so a field not
 * yet set reads back as null.
 */
package com.quavelia.life.model.order;

public class ConsumerCouncilModel {

    /**
     * Fields are package-private, so classes in com.quavelia.life.model.order can read or
     * overwrite them without the setters.
     */
    String refundNoticeMsg;

    /**
     * Kept apart from refundNoticeMsg; neither is filled from the other.
     */
    String refundNoticeMsgDetail;

    String canBuyTimeMsg;

    String mountUnitMsg;

    /**
     * taxpayer and taxpayerCode are separate strings; the code is stored as given, with no format
     * check.
     */
    String taxpayer;

    String taxpayerCode;

    String companyContactInfo;

    String consumerCouncilPhone;

    public String getRefundNoticeMsg() {
        return refundNoticeMsg;
    }

    public void setRefundNoticeMsg(String refundNoticeMsg) {
        this.refundNoticeMsg = refundNoticeMsg;
    }

    public String getRefundNoticeMsgDetail() {
        return refundNoticeMsgDetail;
    }

    public void setRefundNoticeMsgDetail(String refundNoticeMsgDetail) {
        this.refundNoticeMsgDetail = refundNoticeMsgDetail;
    }

    public String getCanBuyTimeMsg() {
        return canBuyTimeMsg;
    }

    public void setCanBuyTimeMsg(String canBuyTimeMsg) {
        this.canBuyTimeMsg = canBuyTimeMsg;
    }

    public String getMountUnitMsg() {
        return mountUnitMsg;
    }

    public void setMountUnitMsg(String mountUnitMsg) {
        this.mountUnitMsg = mountUnitMsg;
    }

    public String getTaxpayer() {
        return taxpayer;
    }

    public void setTaxpayer(String taxpayer) {
        this.taxpayer = taxpayer;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }

    public void setTaxpayerCode(String taxpayerCode) {
        this.taxpayerCode = taxpayerCode;
    }

    public String getCompanyContactInfo() {
        return companyContactInfo;
    }

    public void setCompanyContactInfo(String companyContactInfo) {
        this.companyContactInfo = companyContactInfo;
    }

    public String getConsumerCouncilPhone() {
        return consumerCouncilPhone;
    }

    public void setConsumerCouncilPhone(String consumerCouncilPhone) {
        this.consumerCouncilPhone = consumerCouncilPhone;
    }
}
