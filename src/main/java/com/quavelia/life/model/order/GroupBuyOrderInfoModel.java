/*
 * Order detail model that keeps amounts, state codes and prompts as raw strings alongside nested
 * store, delivery, address and button objects, and adds derived accessors so callers can read one
 * flat set of values. Most derived getters read through a nested object and fall back to an empty
 * string, an empty array or false when that object is null, so a partly filled order still yields
 * values. Store and send type codes stay as strings and are converted to enum values only when
 * read. Every delivery and pick-up check goes through sendTypeIs.
 */
package com.quavelia.life.model.order;

public class GroupBuyOrderInfoModel extends OrderInfo {
    private String payAmt;
    private String realPayAmt;
    private OrderStoreInfoModel storeInfo;
    private String payMode;
    private String payTimeout;
    private String orderState;
    private String orderStateDesc;
    private String subTitle;
    private String topPrompt;
    private String secondPrompt;
    private String remark;
    private OrderFeeModel[] takeoutFeeVos;
    private OrderActiveInfoModel[] orderDiscountVos;
    private GroupBuyGoodsInfoModel[] pinTuanGoodsInfoList;
    private String refundProgress;
    private String refundDesc;
    private OrderButtonModel orderDetailBtnVo;
    private GroupBuySendInfoModel pinTuanSendInfo;
    private GroupBuyAddressInfoModel pinTuanAddressInfo;
    /**
     * Kept as the raw code; getStoretype converts it through OrderStoreType.fromType on each call
     * rather than storing the converted value.
     */
    private String storetype;

    public OrderStoreType getStoretype() {
        return OrderStoreType.fromType(storetype);
    }

    public OrderActiveInfoModel[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    public void setRealPayAmt(String realPayAmt) {
        this.realPayAmt = realPayAmt;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayTimeout() {
        return payTimeout;
    }

    /**
     * Parses payTimeout as a whole number and scales it by 1000, so "90" gives 90000. Null, empty,
     * decimal text such as "1.5" or other non-numeric text makes Long.parseLong throw, and the
     * catch then returns 0, so 0 covers both a real zero and an unreadable value.
     */
    public long getPayTimeoutLong() {
        long orderTime = 0;
        try {
            orderTime = Long.parseLong(payTimeout);
        } catch (Exception e) {
            return 0;
        }

        return orderTime * 1000;
    }

    public void setPayTimeout(String payTimeout) {
        this.payTimeout = payTimeout;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTopPrompt() {
        return topPrompt;
    }

    public void setTopPrompt(String topPrompt) {
        this.topPrompt = topPrompt;
    }

    public String getSecondPrompt() {
        return secondPrompt;
    }

    public void setSecondPrompt(String secondPrompt) {
        this.secondPrompt = secondPrompt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public OrderFeeModel[] getTakeoutFeeVos() {
        return takeoutFeeVos;
    }

    public void setTakeoutFeeVos(OrderFeeModel[] takeoutFeeVos) {
        this.takeoutFeeVos = takeoutFeeVos;
    }

    public GroupBuyGoodsInfoModel[] getPinTuanGoodsInfoList() {
        return pinTuanGoodsInfoList;
    }

    public void setPinTuanGoodsInfoList(GroupBuyGoodsInfoModel[] pinTuanGoodsInfoList) {
        this.pinTuanGoodsInfoList = pinTuanGoodsInfoList;
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(String refundProgress) {
        this.refundProgress = refundProgress;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public OrderButtonModel getOrderDetailBtnVo() {
        return orderDetailBtnVo;
    }

    public void setOrderDetailBtnVo(OrderButtonModel orderDetailBtnVo) {
        this.orderDetailBtnVo = orderDetailBtnVo;
    }

    /**
     * The getter is named getOrderStoreInfo while the setter is setStoreInfo; both use the
     * storeInfo field that the store-derived getters below also read.
     */
    public OrderStoreInfoModel getOrderStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(OrderStoreInfoModel storeInfo) {
        this.storeInfo = storeInfo;
    }

    public GroupBuySendInfoModel getPinTuanSendInfo() {
        return pinTuanSendInfo;
    }

    public void setPinTuanSendInfo(GroupBuySendInfoModel pinTuanSendInfo) {
        this.pinTuanSendInfo = pinTuanSendInfo;
    }

    public GroupBuyAddressInfoModel getPinTuanAddressInfo() {
        return pinTuanAddressInfo;
    }

    public void setPinTuanAddressInfo(GroupBuyAddressInfoModel pinTuanAddressInfo) {
        this.pinTuanAddressInfo = pinTuanAddressInfo;
    }

    /**
     * Overrides OrderInfo to take the id from the nested store object, giving an empty string when
     * there is no store; a present store with a null id still returns null.
     */
    @Override
    public String getStoreId() {
        return storeInfo != null ? storeInfo.getStoreId() : "";
    }

    /**
     * Each button check below is false when orderDetailBtnVo is null and otherwise passes through
     * the matching flag of that object.
     */
    public boolean isCancel() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCancel();
    }

    public boolean isToPay() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isToPay();
    }

    public boolean isAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskStore();
    }

    public boolean isToFirstPage() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isTofirstPage();
    }

    public boolean isNavigateToStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isToStore();
    }

    public boolean isRefundProgress() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRefundProgress();
    }

    /**
     * Returns a new empty array rather than null when there is no store, so callers can loop over
     * the result without a null check.
     */
    public String[] getStorePhones() {
        return storeInfo != null ? storeInfo.getStorePhone() : new String[0];
    }

    public String getOrderStoreName() {
        return storeInfo != null ? storeInfo.getStoreName() : "";
    }

    public String getStorePic() {
        return storeInfo != null ? storeInfo.getMerchantPic() : "";
    }

    /**
     * True when realPayAmt parses to zero, so "0" or "0.00" gives true and "12.5" gives false. Any
     * parse failure also gives true: null throws NullPointerException and empty or non-numeric
     * text throws NumberFormatException, and both are caught as Exception.
     */
    public boolean isShowTotalAmt() {
        boolean resut = false;
        try {
            resut = Double.parseDouble(realPayAmt) == 0;
        } catch (Exception e) {
            resut = true;
        }

        return resut;
    }

    /**
     * Compares two literal state codes with the literal on the left, so a null orderState gives
     * false rather than throwing.
     */
    public boolean isNotPay() {
        return "ORDER_SUBMIT".equals(orderState) || "UN_PAY".equals(orderState);
    }

    public String getAddressNo() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getAddressNo() : "";
    }

    public String getPickNo() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getPickNo() : "";
    }

    public String getPickBarCode() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getPickBarCode() : "";
    }

    public String getPickInfo() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getPickInfo() : "";
    }

    public String getSendTypeDesc() {
        return pinTuanSendInfo != null ? pinTuanSendInfo.getSendTypeDesc() : "";
    }

    public String getPickUpAddressName() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getAddress() : "";
    }

    public String getPickUpAddressDetail() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getAddressDetail() : "";
    }

    public String getPickPrompt() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getPickPrompt() : "";
    }

    public String getPickPhone() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getPhone() : "";
    }

    public String getPickAddressUrl() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getAddressUrl() : "";
    }

    /**
     * Like every send-type check here, this is false when pinTuanSendInfo is null, because
     * sendTypeIs checks for null first.
     */
    public boolean isShowPickInfo() {
        return sendTypeIs(OrderSendType.COLLECT_PICK_UP);
    }

    /**
     * Accepts either HOME_DELIVERY or Delivery, while isZISONG below accepts Delivery alone, so a
     * Delivery order answers true to both.
     */
    public boolean isShowSendInfo() {
        return sendTypeIs(OrderSendType.HOME_DELIVERY) || sendTypeIs(OrderSendType.Delivery);
    }

    public boolean isZISONG() {
        return sendTypeIs(OrderSendType.Delivery);
    }

    public boolean isShowPickBySelfInfo() {
        return sendTypeIs(OrderSendType.PickBySelf);
    }

    /**
     * Goes through orderStateIs, which calls equals on the literal, so a null orderState counts as
     * not finished and this returns true.
     */
    public boolean isShowTopPickUpInfo() {
        return !orderStateIs("ORDER_FINISH");
    }

    public String getRiderName() {
        return pinTuanSendInfo != null ? pinTuanSendInfo.getRiderName() : "";
    }

    public String getRiderPhone() {
        return pinTuanSendInfo != null ? pinTuanSendInfo.getRiderPhone() : "";
    }

    public String getAddressTips() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getAddressTips() : "";
    }

    /**
     * Builds two lines: the address detail, a newline, then the name and phone joined by a space,
     * so detail "Block A", name "N" and phone "P" give "Block A\nN P". A null part is printed by
     * String.format as the text null.
     */
    public String deliveryUserInfo() {
        if (pinTuanAddressInfo == null) return "";
        return String.format("%s\n%s %s", pinTuanAddressInfo.getAddressDetail(), pinTuanAddressInfo.getName(), pinTuanAddressInfo.getPhone());
    }

    public String getStoreAddressLon() {
        return storeInfo != null ? storeInfo.getLon() : "";
    }

    public String getStoreAddressLat() {
        return storeInfo != null ? storeInfo.getLat() : "";
    }

    @Override
    public String getStoreAddress() {
        return storeInfo != null ? storeInfo.getStoreAddress() : "";
    }

    /**
     * Compares by reference with ==, and gives false when pinTuanSendInfo is null.
     */
    private boolean sendTypeIs(OrderSendType sendType) {
        return pinTuanSendInfo != null && sendType == pinTuanSendInfo.getSendType();
    }

    /**
     * Calls equals on the argument, not on orderState, so a null orderState yields false; the
     * argument itself must not be null.
     */
    private boolean orderStateIs(String state) {
        return state.equals(orderState);
    }

    /**
     * This and the pick-up code, tip, time and contact getters below read the address object and
     * give an empty string when it is absent.
     */
    public String getQrCode() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getQrCode() : "";
    }

    public String getQrCodeTips() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getQrCodeTips() : "";
    }

    public String getFinishLimitTime() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getFinishLimitTime() : "";
    }

    public String getUnFinishTips() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getUnFinishTips() : "";
    }

    public String getTopUnFinishTips() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getTopUnFinishTips() : "";
    }

    public String getTopFinishLimitTime() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getTopFinishLimitTime() : "";
    }

    public String getTopPhone() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getTopPhone() : "";
    }

    public String getTopAddressDetail() {
        return pinTuanAddressInfo != null ? pinTuanAddressInfo.getTopAddressDetail() : "";
    }
}
