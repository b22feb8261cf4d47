package com.quavelia.life.component.pay.model;

/**
 * An open cashier order as the cashier describes it: its subject and the seconds left to pay.
 */
public class OpenCashierPayOrderInfo {
    String subject;
    int timeout;

    public String getSubject() {
        return subject;
    }

    public int getTimeout() {
        return timeout;
    }
}
