package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class SendAmtCutModel {

    String satisfiedAmt;
    String cutAmt;

    public String getSatisfiedAmt() {
        return satisfiedAmt;
    }

    public String getCutAmt() {
        return cutAmt;
    }
}
