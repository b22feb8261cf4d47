package com.quavelia.life.component.supermarket.model;

import com.quavelia.life.util.DateUtils;

/**
 * A garden (supermarket) order as its detail page shows it: state, amounts, pickup and the store.
 * A main order (several stores paid together) fills only its state part, see
 * {@link GardenMainOrderDetailModel#getOrderInfo()}.
 */
public class GardenOrderDetailModel {

    String cancelType;
    String cancelTypeDesc;
    String orderState;
    String orderStateDesc;
    String orderType;
    String payState;
    long createTime;
    String orderId;
    long sysCurrentTime;
    String payType;
    boolean mainOrder;
    String reminderDesc;
    String sendTypeDesc;
    String storeName;
    SelfTakeInfoModel selfTakeInfo;
    boolean refund;
    double goodsAmount;
    double sendAmount;
    double totalAmount;
    double storeRedPacketAmount;
    double payRedPacketAmount;
    double platRedPacketAmount;
    double paySurchargeAmt;
    int totalCopies;

    public String getCancelType() {
        return cancelType;
    }

    public String getCancelTypeDesc() {
        return cancelTypeDesc;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayState() {
        return payState;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeText() {
        return createTime > 0 ? DateUtils.yyyy_MM_dd_HH_mm_format(createTime) : null;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getSysCurrentTime() {
        return sysCurrentTime;
    }

    public String getPayType() {
        return payType;
    }

    public boolean isMainOrder() {
        return mainOrder;
    }

    public String getReminderDesc() {
        return reminderDesc;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }

    public String getStoreName() {
        return storeName;
    }

    public SelfTakeInfoModel getSelfTakeInfo() {
        return selfTakeInfo;
    }

    public boolean hasRefund() {
        return refund;
    }

    /** "WAIT_PAY": placed but not paid. */
    public boolean isWaitToPay() {
        return "WAIT_PAY".equals(orderState);
    }

    /** "WAIT_TAKE": paid, waiting at the pickup point. */
    public boolean isWaitGetGoods() {
        return "WAIT_TAKE".equals(orderState);
    }

    public boolean isOrderCancel() {
        return "CANCEL".equals(orderState);
    }

    /** The pickup code's state in words, when there is a code. */
    public String selfTakeCodeStateText() {
        return selfTakeInfo == null ? null : selfTakeInfo.getSelfTakeCodeState();
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getStoreRedPacketAmount() {
        return storeRedPacketAmount;
    }

    public double getPayRedPacketAmount() {
        return payRedPacketAmount;
    }

    public double getPlatRedPacketAmount() {
        return platRedPacketAmount;
    }

    public double getPaySurchargeAmt() {
        return paySurchargeAmt;
    }

    public int getTotalCopies() {
        return totalCopies;
    }
}
