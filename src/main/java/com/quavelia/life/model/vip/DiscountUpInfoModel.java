/*
 * Holds a discount-up amount as text, its label, and two flags, with read-only accessors. The
 * fields are package-private, so the Parcel wrapper in the same package reads and writes them
 * directly.
 */
package com.quavelia.life.model.vip;

import org.parceler.Parcel;

@Parcel
public class DiscountUpInfoModel {
    String discountUpAmount;
    String discountUpLabel;//优惠文案
    boolean included;
    boolean newUserAddition;

    public boolean isNewUserAddition() {
        return newUserAddition;
    }

    public String getDiscountUpAmount() {
        return discountUpAmount;
    }

    /**
     * Returns 0 when the amount is null or not a plain integer: "12" gives 12, but "12.5" or null
     * gives 0.
     */
    public int getDiscountUpAmountInt() {
        try {
            return Integer.parseInt(discountUpAmount);
        } catch (Exception e) {
            return  0;
        }
    }

    public boolean isIncluded() {
        return included;
    }

    public String getDiscountUpLabel() {
        return discountUpLabel;
    }
}
