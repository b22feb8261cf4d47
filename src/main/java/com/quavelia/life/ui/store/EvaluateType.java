/*
 * Kinds of item or order that an evaluation can be about.
 */
package com.quavelia.life.ui.store;

public enum EvaluateType {
    GroupPurchase, Store, TakeawayOrder, GroupPurchaseOrder, BookingOrder;
}
