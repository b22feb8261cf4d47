/*
 * Holds one SKU of a dish, with its prices kept as text and parsed only when asked, plus its box
 * count and stock. Equality and hashing go by menuSKUId alone, so SKUs with the same id are
 * treated as the same entry in hash-based collections.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel

public class MenuSKU   {
    String menuSKUId;
    String menuSKUName;
    String menuSKUPrice;
    String menuSKUBoxPrice;
    int menuSKUBoxNum;
    int menuSKUStock;


    public int getMenuSKUBoxNum() {
        return menuSKUBoxNum;
    }

    public int getMenuSKUStock() {
        return menuSKUStock;
    }

    /**
     * Parses as an integer, so "2" gives 2, while a decimal such as "1.5", a null or blank text
     * gives 0.
     */
    public int getMenuSKUBoxPrice() {
        int boxPrice = 0;
        try {
            boxPrice = Integer.valueOf(menuSKUBoxPrice);
        }
        catch (Exception e) {
        }

        return boxPrice;
    }

    public String getMenuSKUId() {
        return menuSKUId;
    }

    public String getMenuSKUName() {
        return menuSKUName;
    }

    /**
     * Unlike the box price this parses a double: "18.5" gives 18.5, and null or unparsable text
     * gives 0.0.
     */
    public double getMenuSKUPrice() {
        double price = 0D;

        try {
            price = Double.valueOf(menuSKUPrice);
        }
        catch (Exception e) {
        }

        return price;
    }

    /**
     * Equality uses menuSKUId only and throws on a null id; hashCode is derived from menuSKUId to match.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof MenuSKU)) {
            return false;
        }

        MenuSKU other = (MenuSKU)o;
        return menuSKUId.equals(other.menuSKUId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return menuSKUId != null ? menuSKUId.hashCode() : 0;
    }

}
