/*
 * Collects the order facts sent when requesting or checking coupons: store and city, delivery,
 * business and sub-business types, several amounts, goods lines, pay channels, already selected
 * coupons, and activity and live-room ids. Fields are package-private, so code in this package can
 * read or write them directly besides the accessors. Only getOrderTotalAmount holds logic: which
 * amount it reports depends on businessType.
 */
package com.quavelia.life.model.coupon;

import java.util.ArrayList;

public class PostCouponParams {
    String storeId;
    String deliveryType;
    double orderTotalAmount;
    /**
     * Whole-number amount, reached through both the send and delivery accessors.
     */
    int deliveryAmount;
    double zhaiPeiAmount;
    double outTimeAmount;
    double expressAmount;
    double storePacketAmount;
    String[] shareRules;
    String state;
    String businessType;
    /**
     * Holds the amount that getOrderTotalAmount reports in place of orderTotalAmount when
     * businessType is VIP.
     */
    double orderAmount;
    String[] payChannels;
    String memberType;
    String memberActivity;
    String useTarget;
    /**
     * Goods lines whose amounts CouponGoodsInfo.checkCategoryId can pick out by category id.
     */
    CouponGoodsInfo[] goodsInfos;
    /**
     * Boxed, so it stays null until set, unlike the primitive amounts, which start at 0.
     */
    Integer currencyUnit;
    /**
     * Coupons already chosen, each in the upload form produced by CouponUploadModel.build.
     */
    ArrayList<CouponUploadModel> selectedCoupons;
    String selectedTicketId;
    String ticketType;
    String vipOrderId;
    String cityCode;
    String subBusinessType;
    String liveActId;
    String liveRoomId;

    public String getLiveActId() {
        return liveActId;
    }

    public void setLiveActId(String liveActId) {
        this.liveActId = liveActId;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * For businessType "HUIYUAN" the total is orderAmount. With orderAmount 30 and
     * orderTotalAmount 45, a VIP order gets 30, and any other or null businessType gets 45; a null
     * cannot throw here because the constant is the receiver of equals.
     */
    public double getOrderTotalAmount() {

        if (CouponTicketParamsType.VIP.equals(businessType))
            return orderAmount;

        return orderTotalAmount;
    }

    public void setOrderTotalAmount(double orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public int getSendAmount() {
        return deliveryAmount;
    }

    /**
     * setSendAmount and setDeliveryAmount write the same field, so whichever is called last wins.
     */
    public void setSendAmount(int deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryAmount(int deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public double getExpressAmount() {
        return expressAmount;
    }

    public void setExpressAmount(double expressAmount) {
        this.expressAmount = expressAmount;
    }

    public double getOutTimeAmount() {
        return outTimeAmount;
    }

    public void setOutTimeAmount(double outTimeAmount) {
        this.outTimeAmount = outTimeAmount;
    }

    public void setStorePacketAmount(double storePacketAmount) {
        this.storePacketAmount = storePacketAmount;
    }

    public void setShareRules(String[] shareRules) {
        this.shareRules = shareRules;
    }

    public String[] getShareRules() {
        return shareRules;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public void setUseTarget(String useTarget) {
        this.useTarget = useTarget;
    }

    public CouponGoodsInfo[] getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(CouponGoodsInfo[] goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * This class has no setter for it; it changes only through the package-private field.
     */
    public String getSelectedTicketId() {
        return selectedTicketId;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    public double getZhaiPeiAmount() {
        return zhaiPeiAmount;
    }

    public void setZhaiPeiAmount(double zhaiPeiAmount) {
        this.zhaiPeiAmount = zhaiPeiAmount;
    }

    public Integer getCurrencyUnit() {
        return currencyUnit;
    }

    public void setCurrencyUnit(Integer currencyUnit) {
        this.currencyUnit = currencyUnit;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setSelectedCoupons(ArrayList<CouponUploadModel> selectedCoupons) {
        this.selectedCoupons = selectedCoupons;
    }

    public String getSubBusinessType() {
        return subBusinessType;
    }

    public void setSubBusinessType(String subBusinessType) {
        this.subBusinessType = subBusinessType;
    }

    String merchantId;
    String involvedActivities;
    String grantOrderId;
    boolean firstExplored;
    /**
     * Has a getter but no setter here, so it reads 0.0 unless code in this package assigns the
     * field.
     */
    double yuanSendAmount;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getInvolvedActivities() {
        return involvedActivities;
    }

    public void setInvolvedActivities(String involvedActivities) {
        this.involvedActivities = involvedActivities;
    }

    public String getGrantOrderId() {
        return grantOrderId;
    }

    public void setGrantOrderId(String grantOrderId) {
        this.grantOrderId = grantOrderId;
    }

    public boolean isFirstExplored() {
        return firstExplored;
    }

    public void setFirstExplored(boolean firstExplored) {
        this.firstExplored = firstExplored;
    }

    public double getYuanSendAmount() {
        return yuanSendAmount;
    }

    public String getStoreId() {
        return storeId;
    }
}
