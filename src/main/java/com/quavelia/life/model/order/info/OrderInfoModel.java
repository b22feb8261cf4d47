package com.quavelia.life.model.order.info;

import com.quavelia.life.model.order.base.OrderDashModel;
import com.quavelia.life.model.order.base.OrderTicketModel;

public class OrderInfoModel {

    String orderStateVal;
    String cancelStateVal;

    String orderId;
    OrderType convertOrderType;
    OrderTicketModel[] ticketList;
    String notice;
    String orderState;
    String createTime;
    int systemTime;
    OrderDashModel[] dishList;
    String convertOrderToService;
    String[] storeInfo;
    boolean couponOrderInfo;
    String orderType;
    String convertOrderInfo;
    int effectEndDate;
    String effectEndFormatDate2;
    boolean refundable;
    String createTimeFormatDate;
    String payTypeVal;
    String groupNo;
    String totalFormatPrice;
    String payFormatPrice;
    String purchaseCate;

    public String getOrderId() {
    String orderId;
    }

    public OrderType getConvertOrderType() {
    OrderType convertOrderType;
    }

    public OrderTicketModel[] getTicketList() {
        return ticketList;
    }

    public String getNotice() {
        return notice;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getSystemTime() {
        return systemTime;
    }

    public OrderDashModel[] getDishList() {
        return dishList;
    }

    public String getConvertOrderToService() {
        return convertOrderToService;
    }

    public String[] getStoreInfo() {
        return storeInfo;
    }

    public boolean isCouponOrderInfo() {
        return couponOrderInfo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getConvertOrderInfo() {
        return convertOrderInfo;
    }

    public int getEffectEndDate() {
        return effectEndDate;
    }

    public String getEffectEndFormatDate2() {
        return effectEndFormatDate2;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public String getCreateTimeFormatDate() {
        return createTimeFormatDate;
    }

    public String getPayTypeVal() {
        return payTypeVal;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public String getTotalFormatPrice() {
        return totalFormatPrice;
    }

    public String getPayFormatPrice() {
        return payFormatPrice;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public void setOrderStateVal(String orderStateVal) {
        this.orderStateVal = orderStateVal;
    }

    public void setCancelStateVal(String cancelStateVal) {
        this.cancelStateVal = cancelStateVal;
    }
}
