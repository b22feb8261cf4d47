/*
 * Holds a group order's id, status code and a content string, exposed read-only with no setters or
 * derived values.
 */
package com.quavelia.life.model.takeaway;

public class TakeawayShareBillState {
    private String groupOrderId;
    private String groupOrderStatus;
    private String groupOrderContent;

    public String getGroupOrderContent() {
        return groupOrderContent;
    }

    public String getGroupOrderStatus() {
        return groupOrderStatus;
    }

    public String getGroupOrderId() {
        return groupOrderId;
    }
}
