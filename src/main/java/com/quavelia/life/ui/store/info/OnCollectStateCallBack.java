/*
 * Single-method callback that reports one boolean state to its listener.
 */
package com.quavelia.life.ui.store.info;

public interface OnCollectStateCallBack {
    void onCollectState(boolean state);
}
