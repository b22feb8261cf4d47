/*
 * Four constants: a store and three kinds of order.
 */
package com.quavelia.MacaoLife.ui.store;

public enum EvaluateType {
    Store,
    TakeawayOrder,
    GroupPurchaseOrder,
    BookingOrder
}
