/*
 * Callbacks carrying a first-level menu type and its index, plus a second-type index or footIndex.
 */
package com.quavelia.life.ui.takeaway.info;

public interface OnMenuLocationListener {
    void onMenuLocationBySecondType(String firstMenuType, int firstMenuTypeIndex, int secondMenuTypeIndex);

    void onMenuAutoLocation(int firstMenuTypeIndex, String firstMenuType, int footIndex);
}
