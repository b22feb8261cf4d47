/*
 * Holds plastic bag charges: an intro text, a count, a unit price and a total amount, all
 * read-only through getters. Nothing here computes the total from count and price; each value is
 * kept as received.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

@Parcel
public class PlasticBagAmountModel {
    String plasticbagIntro;
    int plasticbagCount;
    double plasticbagPrice;
    double plasticbagAmount;

    public double getPlasticbagAmount() {
        return plasticbagAmount;
    }

    public int getPlasticbagCount() {
        return plasticbagCount;
    }

    public String getPlasticbagIntro() {
        return plasticbagIntro;
    }

    public double getPlasticbagPrice() {
        return plasticbagPrice;
    }

}
