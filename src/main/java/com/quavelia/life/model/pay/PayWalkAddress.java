/*
 * Read-only holder for a destination address string and an integer destination type.
 */
package com.quavelia.life.model.pay;

public class PayWalkAddress {
    String toAddress;
    int toType;

    public String getToAddress() {
        return toAddress;
    }

    public int getToType() {
        return toType;
    }
}
