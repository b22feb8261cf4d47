/*
 * Holds a gift's title and count, readable only through getters; the fields stay package-private
 * for BuyGift$$Parcelable.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class BuyGift {

    String buyGiftTitle;
    int buyGiftBuyNum;

    public int getBuyGiftBuyNum() {
        return buyGiftBuyNum;
    }

    public String getBuyGiftTitle() {
        return buyGiftTitle;
    }
}
