package com.quavelia.life.model;

public class CouponTicketStore {

    String[] redpackets;
    boolean unfold;

    public String[] getRedpackets() {
        return redpackets;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }

    public boolean isUnfold() {
        return unfold;
    }
}
