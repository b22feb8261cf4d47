/*
 * Parceler model holding an array of UsableDateListModel. It extends BaseModel, whose ID field its
 * parcel wrapper also writes.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class PickUpDateModel extends BaseModel {
    UsableDateListModel[] usableDateList;

    public UsableDateListModel[] getUsableDateList() {
        return usableDateList;
    }

    /**
     * Keeps the given array reference. Null is accepted and is parcelled as length -1.
     */
    public void setUsableDateList(UsableDateListModel[] usableDateList) {
        this.usableDateList = usableDateList;
    }
}
