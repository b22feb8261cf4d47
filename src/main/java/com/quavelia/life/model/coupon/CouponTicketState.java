package com.quavelia.life.model.coupon;

public enum CouponTicketState {
    Unused(0),
    ExpiredOrUsed(1),
    TakeawayNewUser(2);

    private final int state;

    CouponTicketState(int state) {
        this.state = state;
    }

    /**
     * The code the ticket list requests send for the state.
     */
    public int state() {
        return state;
    }
}
