package com.quavelia.life.model;

import com.quavelia.life.model.coupon.CouponTicket;

/**
 * A store of the coupon centre with the red packets it gives out, folded or unfolded in the list,
 * and how many more it has than the folded list shows.
 */
public class CouponTicketStore {

    CouponTicket[] redpackets;
    int otherRedPacket;
    boolean unfold;

    public CouponTicket[] getRedpackets() {
        return redpackets;
    }

    public int getOtherRedPacket() {
        return otherRedPacket;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }

    public boolean isUnfold() {
        return unfold;
    }
}
