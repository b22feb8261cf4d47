/*
 * Callback that receives the recomputed order total whenever it changes.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

public interface OnTotalPriceChangedListener {
    void onTotalPriceChanged(double totalPrice);
}
