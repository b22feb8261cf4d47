/*
 * No-argument callback invoked to request a refresh.
 */
package com.quavelia.life.ui.base;

public interface OnPullToRefreshListener {
    void onRefresh();
}
