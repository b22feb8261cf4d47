package com.quavelia.life.model.order.refund;

import com.quavelia.life.model.order.TakeoutOrderGoodsModel;

import org.parceler.Parcel;

@Parcel
public class RefundInfoTakeawayInfo {

    double refundAmount;
    String account;
    double boxAmount;
    double holidayServiceAmount;
    double sendAmount;
    double deliveryActAmount;
    long refundTime;
    String refundReason;
    double polybagAmount;
    String orderId;
    double payServiceAmount;
    String stateVal;
    boolean expanded;
    String refundAmountTip;
    TakeoutOrderGoodsModel[] menuList;
    RefundTakeawayLog[] refundLogs;

    public boolean isExpanded() {
        return expanded;
    }

    public String getRefundAmountTip() {
        return refundAmountTip;
    }

    public TakeoutOrderGoodsModel[] getMenuList() {
        return menuList;
    }

    public RefundTakeawayLog[] getRefundLogs() {
        return refundLogs;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public String getAccount() {
        return account;
    }

    public double getBoxAmount() {
        return boxAmount;
    }

    public double getHolidayServiceAmount() {
        return holidayServiceAmount;
    }

    public double getSendAmount() {
        return sendAmount;
    }

    public double getDeliveryActAmount() {
        return deliveryActAmount;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public double getPolybagAmount() {
        return polybagAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getPayServiceAmount() {
        return payServiceAmount;
    }

    public String getStateVal() {
        return stateVal;
    }

    /**
     * The delivery fee had a delivery discount when a discount amount came with it.
     */
    public boolean hasCutSendAmountActivity() {
        return deliveryActAmount > 0;
    }

    /**
     * The delivery fee after its discount, e.g. 10 with a discount of 4 gives 6.
     */
    public double getSendAmountWithCutSendActivity() {
        return sendAmount - deliveryActAmount;
    }
}
