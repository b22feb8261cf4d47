/*
 * Callback receiving the header root view's laid-out height in pixels.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

public interface OnHeaderLayoutListener {

    void onLayout(int height);
}
