/*
 * Holds points, an amount, a source string and popup tip text behind getters; its Parceler wrapper
 * creates it with the no-argument constructor and sets the package-private fields directly.
 */
package com.quavelia.life.model.points;

import org.parceler.Parcel;

@Parcel
public class CouponPointsModel {

    int points;
    int amt;
    String actSrc;
    String popTips;

    public int getPoints() {
        return points;
    }

    public int getAmt() {
        return amt;
    }

    public String getActSrc() {
        return actSrc;
    }

    public String getPopTips() {
        return popTips;
    }
}
