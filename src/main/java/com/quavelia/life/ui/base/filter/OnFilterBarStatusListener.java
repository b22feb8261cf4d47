package com.quavelia.life.ui.base.filter;

/**
 * Lets a host react when a list's filter panel opens (true) or closes (false).
 */
public interface OnFilterBarStatusListener {
    void onFilterStatusChanged(boolean isFilterVisible);
}
