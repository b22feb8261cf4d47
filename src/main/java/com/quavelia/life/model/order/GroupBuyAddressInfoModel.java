/*
 * Carries a group-buy order's delivery or pickup address, contact, pickup codes and tip texts as
 * private strings. Eleven fields have a getter and setter; the other ten, including qrCode,
 * pickBarCode, finishLimitTime and the top* and *Tips texts, have only a getter, so only code that
 * writes private fields directly, such as reflection, can fill them, and otherwise they read as
 * null.
 */
package com.quavelia.life.model.order;

public class GroupBuyAddressInfoModel {

    private String addressId;

    private String qrCode;

    /**
     * setAddressType takes any string; it carries no AddressType annotation, so nothing limits it
     * to USERADDRESS, CABINET or ZIQUSTORE.
     */
    private String addressType;

    private String address;

    private String addressDetail;

    private String name;

    private String phone;

    private String unFinishTips;

    private String qrCodeTips;

    private String addressNo;

    private String pickNo;

    /**
     * Time limits are kept as text, not parsed, so any format passes through unchanged.
     */
    private String finishLimitTime;

    private String topUnFinishTips;

    /**
     * The top* fields are stored apart from phone, addressDetail, unFinishTips and
     * finishLimitTime; nothing here keeps each pair in step.
     */
    private String topFinishLimitTime;

    private String topPhone;

    private String topAddressDetail;

    private String pickBarCode;

    private String addressTips;

    private String addressUrl;

    private String pickPrompt;

    private String pickInfo;

    /**
     * The getter-only fields come first; these ten getters return whatever was written into the
     * private field, or null.
     */
    public String getTopUnFinishTips() {
        return topUnFinishTips;
    }

    public String getTopFinishLimitTime() {
        return topFinishLimitTime;
    }

    public String getTopPhone() {
        return topPhone;
    }

    public String getTopAddressDetail() {
        return topAddressDetail;
    }

    public String getQrCodeTips() {
        return qrCodeTips;
    }

    public String getUnFinishTips() {
        return unFinishTips;
    }

    public String getFinishLimitTime() {
        return finishLimitTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getAddressTips() {
        return addressTips;
    }

    public String getPickBarCode() {
        return pickBarCode;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * addressNo and pickNo are distinct strings with their own setters; neither is derived from
     * addressId.
     */
    public String getAddressNo() {
        return addressNo;
    }

    public void setAddressNo(String addressNo) {
        this.addressNo = addressNo;
    }

    public String getPickNo() {
        return pickNo;
    }

    public void setPickNo(String pickNo) {
        this.pickNo = pickNo;
    }

    public String getAddressUrl() {
        return addressUrl;
    }

    public void setAddressUrl(String addressUrl) {
        this.addressUrl = addressUrl;
    }

    public String getPickPrompt() {
        return pickPrompt;
    }

    public void setPickPrompt(String pickPrompt) {
        this.pickPrompt = pickPrompt;
    }

    public String getPickInfo() {
        return pickInfo;
    }

    public void setPickInfo(String pickInfo) {
        this.pickInfo = pickInfo;
    }
}
