/*
 * Holds one points-based price option for a group purchase: stock, sale price, discount, points,
 * user points and an enabled flag. The @Parcel annotation and GroupPurchasePointsPrice$$Parcelable
 * let it travel between Android components. The wrapper reads and writes these package-private
 * fields directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class GroupPurchasePointsPrice {
    String pointsPriceId;
    int userPoints;
    int leftStock;
    int salePrice;
    boolean enable;
    int discountAmount;
    int points;

    public boolean isEnable() {
        return enable;
    }

    public String getPointsPriceId() {
        return pointsPriceId;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public int getLeftStock() {
        return leftStock;
    }

    public int getPoints() {
        return points;
    }

    public int getUserPoints() {
        return userPoints;
    }
}
