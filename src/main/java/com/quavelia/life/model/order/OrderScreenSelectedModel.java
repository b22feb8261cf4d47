package com.quavelia.life.model.order;

public class OrderScreenSelectedModel {

    String orderType;
    long startDate;
    long endDate;

    public String getOrderType() {
        return orderType;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
