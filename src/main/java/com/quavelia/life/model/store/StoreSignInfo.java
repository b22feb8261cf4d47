/*
 * Holds a clock-in activity id and its activity details, with getters only;
 * StoreSignInfo$$Parcelable sets the fields.
 */
package com.quavelia.life.model.store;

import org.parceler.Parcel;

@Parcel
public class StoreSignInfo {

    String id; //打卡活动ID
    StoreSignActivityInfo activityInfo;

    public String getId() {
        return id;
    }

    public StoreSignActivityInfo getActivityInfo() {
        return activityInfo;
    }
}
