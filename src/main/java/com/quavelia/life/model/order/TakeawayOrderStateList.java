/*
 * Holds one order's state summary: the store, the delivery and store coordinates, a timeline of
 * state entries, refund permission, an estimated finish time and a coupon message. Raw integer
 * codes stay in the fields and are turned into typed values only when read. State and send type go
 * through TakeawayOrderState.fromState and OrderSendType.fromType, while store state and the
 * refund flag are decided here.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.model.PreFinishTime;
import com.quavelia.life.model.StoreInfo;

public class TakeawayOrderStateList {
    String orderId;
    String storeId;
    String storeName;
    String storePicUrl;
    int state;
    int storeState;
    TakeawayOrderStateTimeLine[] stateList;
    int sendType;
    String storeLat;
    String storeLon;
    String sendLat;
    String sendLon;
    int canRefund;
    PreFinishTime preFinishTimeObj;
    String couponAtSubmitPopMsg;//优惠券使用信息

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePicUrl() {
        return storePicUrl;
    }

    public TakeawayOrderState getState() {
        return TakeawayOrderState.fromState(state);
    }

    /**
     * Only a stored 0 maps to REST_BOOKING; every other code, whether 1, 2 or negative, yields
     * ON_BUSINESS.
     */
    public StoreInfo.State getStoreState() {
        return storeState == 0 ? StoreInfo.State.REST_BOOKING : StoreInfo.State.ON_BUSINESS;
    }

    public TakeawayOrderStateTimeLine[] getStateList() {
        return stateList;
    }

    public OrderSendType getSendType() {
        return OrderSendType.fromType(sendType);
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getSendLat() {
        return sendLat;
    }

    public String getSendLon() {
        return sendLon;
    }

    /**
     * True only for exactly 1; 0, 2 or any other code gives false.
     */
    public boolean canRefund() {
        return canRefund == 1;
    }

    public PreFinishTime getPreFinishTimeObj() {
        return preFinishTimeObj;
    }

    public String getCouponAtSubmitPopMsg() {
        return couponAtSubmitPopMsg;
    }
}
