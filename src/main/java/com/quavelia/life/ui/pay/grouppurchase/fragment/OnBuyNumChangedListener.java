/*
 * Callback that passes on a new purchase quantity.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

public interface OnBuyNumChangedListener {
    void onBuyNumChanged(int buyNum);
}
