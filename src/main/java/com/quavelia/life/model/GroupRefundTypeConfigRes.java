/*
 * Wraps one GroupRefundTypeConfig; the getter returns null when it was never set.
 */
package com.quavelia.life.model;

public class GroupRefundTypeConfigRes {
    GroupRefundTypeConfig refundTypeConfig;

    public GroupRefundTypeConfig getRefundTypeConfig() {
        return refundTypeConfig;
    }
}
