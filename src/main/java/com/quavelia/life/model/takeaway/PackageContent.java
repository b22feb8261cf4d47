/*
 * Holds how many people a package serves and the item names it contains.
 */
package com.quavelia.life.model.takeaway;

import org.parceler.Parcel;

/**
 * 打包内容
 */
@Parcel
public class PackageContent {
    int numberOfPeople;
    String[] items;

    public int getNumberOfPeople() {
        return numberOfPeople;
    }

    public String[] getItems() {
        return items;
    }
}
