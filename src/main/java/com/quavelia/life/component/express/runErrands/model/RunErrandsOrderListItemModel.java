package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsOrderListItemModel {

    String orderId;
    boolean BANGMAI;
    String expressTypeDesc;
    String orderStateDesc;
    String desciption;
    String storeSeqNo;
    String createTimeStr;
    RunErrandsOrderButton orderButton;

    public String getOrderId() {
        return orderId;
    }

    public boolean isBANGMAI() {
        return BANGMAI;
    }

    public String getExpressTypeDesc() {
        return expressTypeDesc;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public String getDesciption() {
        return desciption;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public RunErrandsOrderButton getOrderButton() {
        return orderButton;
    }
}
