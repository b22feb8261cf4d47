package com.quavelia.life.model.pay;

public class PayResultTicketAndRedPacketParams {

    String activityType;
    String subBusiness;
    String business;

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setSubBusiness(String subBusiness) {
        this.subBusiness = subBusiness;
    }

    public void setBusiness(String business) {
        this.business = business;
    }
}
