/*
 * Maps integer payment states to enum values, with Unknown as the fallback for any number that
 * matches no listed state.
 */
package com.quavelia.life.model;

public enum  PayOrderState {

    Unpayed(0),
    Payed(1),
    Unknown(Integer.MAX_VALUE); /// 未知状态

    private int state;

    PayOrderState(int state) {
        this.state = state;
    }

    public int state() {
        return state;
    }


    /**
     * Searches values() in order. For example, 1 gives Payed and 5 gives Unknown, and
     * Integer.MAX_VALUE also gives Unknown because that is Unknown's own state.
     */
    public static PayOrderState fromState(int state) {

        for (PayOrderState orderState: PayOrderState.values()) {
            if (orderState.state == state) {
                return orderState;
            }
        }

        return PayOrderState.Unknown;
    }


}
