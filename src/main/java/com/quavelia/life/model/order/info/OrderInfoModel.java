package com.quavelia.life.model.order.info;

import com.quavelia.life.model.order.base.OrderDashModel;
import com.quavelia.life.model.order.base.OrderTicketModel;

import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.util.UdeskUtil;

public class OrderInfoModel {

    String orderStateVal;
    String cancelStateVal;

    String orderId;
    OrderTicketModel[] ticketList;
    String notice;
    String orderState;
    long createTime;
    long systemTime;
    OrderDashModel[] dishList;
    String[] storeInfo;
    boolean couponOrderInfo;
    String orderType;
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
        return orderId;
    }

    public OrderType getConvertOrderType() {
        return OrderType.GroupPurchase;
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

    public long getCreateTime() {
        return createTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public OrderDashModel[] getDishList() {
        return dishList;
    }

    public UdeskUtil.CustomServerData getConvertOrderToService() {
        return UdeskUtil.CustomServerData.Builder.build()
                .setOrderId(orderId)
                .setOrderState(orderState)
                .setOrderType(OrderType.GroupPurchase)
                .getCustomServerData();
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

    public OrderInfo getConvertOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(getOrderId());
        orderInfo.setOrderType(OrderType.GroupPurchase);
        return orderInfo;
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
