package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

/**
 * A cut off the order (new user first order) that applies once the pay price reaches it.
 */
@Parcel
public class CommonPromotion {
    double cutAmount;
    String info;

    public double getCutAmount() {
        return cutAmount;
    }

    public String getInfo() {
        return info;
    }

    public boolean hasCutAmount() {
        return cutAmount > 0;
    }
}
