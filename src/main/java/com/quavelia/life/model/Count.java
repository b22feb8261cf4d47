/*
 * Holds five integer counts exposed through getters. The fields are package-private and have no
 * setters, so only code in this package or reflection assigns them.
 */
package com.quavelia.life.model;

public class Count {

    int unPay;
    int unUse;
    int unEva;
    int refund;
    int unTake;

    public int getUnPay() {
        return unPay;
    }

    public int getUnUse() {
        return unUse;
    }

    public int getUnEva() {
        return unEva;
    }

    public int getRefund() {
        return refund;
    }

    public int getUnTake() {
        return unTake;
    }

}
