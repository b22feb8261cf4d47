/*
 * Holds one buffet offer for a date, with its stock and its adult and child prices all kept as
 * strings. It decides from the stock whether the offer is sold out.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class GroupBuffet extends BaseModel {
    String date;
    String inventory;
    String adultPrice;
    String childPrice;

    public String getDate() {
        return date;
    }

    public String getInventory() {
        return inventory;
    }

    public String getAdultPrice() {
        return adultPrice;
    }

    public String getChildPrice() {
        return childPrice;
    }

    /**
     * Any inventory that is not a whole number counts as sold out. "3" gives false and "0" or "-2"
     * give true; null or "abc" throw, which is caught and gives true.
     */
    public boolean isSoldOut() {
        boolean soldout;
        try {
            soldout = Integer.valueOf(this.inventory).intValue() <= 0;
        } catch (Exception e) {
            soldout = true;
        }
        return soldout;
    }

    @Override
    public String toString() {
        return "GroupBuffet{" +
                "date='" + date + '\'' +
                ", inventory='" + inventory + '\'' +
                ", adultPrice='" + adultPrice + '\'' +
                ", childPrice='" + childPrice + '\'' +
                '}';
    }
}
