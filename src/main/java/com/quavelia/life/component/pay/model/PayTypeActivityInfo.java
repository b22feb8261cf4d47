/*
 * Holds one payment activity offer, with its ids, a description, the favor type and the cut and
 * goal amounts. The amounts and the favor type are kept as strings, so callers must parse them
 * before doing arithmetic or passing them to PayFavorType.fromType.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class PayTypeActivityInfo {
    String activityId;
    String activityOptionId;
    String activityOptionInfo;
    String cutAmount;
    String goalAmount;
    String payFavorType;//优惠类型

    public String getActivityId() {
        return activityId;
    }

    public String getActivityOptionId() {
        return activityOptionId;
    }

    public String getActivityOptionInfo() {
        return activityOptionInfo;
    }

    public String getCutAmount() {
        return cutAmount;
    }

    public String getGoalAmount() {
        return goalAmount;
    }

    public String getPayFavorType() {
        return payFavorType;
    }
}
