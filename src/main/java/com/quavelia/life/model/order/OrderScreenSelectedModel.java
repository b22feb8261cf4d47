package com.quavelia.life.model.order;

public class OrderScreenSelectedModel {

    String orderType;
    String startDate;
    String endDate;

    public String getOrderType() {
        return orderType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
