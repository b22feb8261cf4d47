/*
 * Parceler-serialised holder for two pay amounts and a full-cut amount, built through wrap. The
 * fields are package-private so the Parcelable wrapper can read and write them directly.
 * hasullcutAmount is true only when fullcutAmount is positive, so 0 gives false.
 */
package com.quavelia.life.ui.coupon;

import org.parceler.Parcel;

@Parcel
public class PayAmountInfo {

    double payAmount;
    double actualPayAmount;
    int fullcutAmount;

    public static PayAmountInfo wrap(double payAmount, double actualPayAmount, int fullcutAmount) {
        PayAmountInfo obj = new PayAmountInfo();
        obj.payAmount = payAmount;
        obj.actualPayAmount = actualPayAmount;
        obj.fullcutAmount = fullcutAmount;
        return obj;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getFullcutAmount() {
        return fullcutAmount;
    }

    public double getActualPayAmount() {
        return actualPayAmount;
    }

    public boolean hasullcutAmount() {
        return fullcutAmount > 0;
    }
}
