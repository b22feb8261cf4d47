/*
 * Holds one order's id, store and current state, along with its state timeline. The getters
 * convert the raw integer codes into TakeawayOrderState and StoreInfo.State values.
 */
package com.quavelia.MacaoLife.model.order;

import com.quavelia.MacaoLife.model.StoreInfo;

public class TakeawayOrderStateList {

    String orderId;
    String storeId;
    String storeName;
    int storeState;
    int state;

    TakeawayOrderStateTimeLine[] stateList;

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public TakeawayOrderState getState() {
        // Codes that match no constant come back as UNKNOWN, never null.
        return TakeawayOrderState.fromState(state);
    }

    public StoreInfo.State getStoreState() {
        // Only 0 maps to REST_BOOKING. Every other value, including negatives, maps to
        // ON_BUSINESS.
        return storeState == 0 ? StoreInfo.State.REST_BOOKING : StoreInfo.State.ON_BUSINESS;
    }

    public TakeawayOrderStateTimeLine[] getStateList() {
        return stateList;
    }
}
