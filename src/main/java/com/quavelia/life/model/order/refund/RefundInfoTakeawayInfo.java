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
}
