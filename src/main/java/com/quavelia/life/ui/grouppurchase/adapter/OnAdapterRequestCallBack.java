/*
 * Callback that reports whether an adapter's request succeeded.
 */
package com.quavelia.life.ui.grouppurchase.adapter;

public interface OnAdapterRequestCallBack {
    void onAdapterRequestFinished(boolean success);
}
