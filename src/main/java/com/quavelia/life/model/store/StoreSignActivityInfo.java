/*
 * Holds an activity's discount amount and type as strings, with getters only;
 * StoreSignActivityInfo$$Parcelable sets the fields.
 */
package com.quavelia.life.model.store;

import org.parceler.Parcel;

@Parcel
public class StoreSignActivityInfo {

    String discountAmount;
    String activityType;

    public String getActivityType() {
        return activityType;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }
}
