/*
 * Two-valued flag for whether an amount threshold is reached or not.
 */
package com.quavelia.life.ui.coupon;

public enum ReachAmountState {
    Reached,

    UnReached;

}
