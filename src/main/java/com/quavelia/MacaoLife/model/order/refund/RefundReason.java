/*
 * Holds one refund reason text with a numeric type stored as a float.
 */
package com.quavelia.MacaoLife.model.order.refund;

public class RefundReason {
    String reason;
    float type;

    public String getReason() {
        return reason;
    }

    public float getType() {
        return type;
    }
}
