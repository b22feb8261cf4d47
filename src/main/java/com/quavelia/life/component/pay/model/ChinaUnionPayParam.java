package com.quavelia.life.component.pay.model;

/**
 * UnionPay order: the transaction number from the server and the SE channel code for phone pays.
 */
public class ChinaUnionPayParam {
    String tn;
    String seType;

    public String getTn() {
        return tn;
    }

    public String getSeType() {
        return seType;
    }

    public void setSeType(String seType) {
        this.seType = seType;
    }
}
