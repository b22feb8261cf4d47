package com.quavelia.life.model.pay;

import java.util.List;

public class PayResultTicketAndRedPacketParams {

    String activityType;
    String subBusiness;
    String business;
    List<String> orderIds;

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setSubBusiness(String subBusiness) {
        this.subBusiness = subBusiness;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public void setOrderIds(List<String> orderIds) {
        this.orderIds = orderIds;
    }
}
