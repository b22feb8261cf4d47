/*
 * Holds a target's type, title and address as strings, read through getters and parceled by
 * PointsMallAddress$$Parcelable.
 */
package com.quavelia.life.model.points;

import org.parceler.Parcel;

@Parcel
public class PointsMallAddress {

   String toType;

   String title;

   String toAddress;

    public String getTitle() {
        return title;
    }

    public String getToType() {
        return toType;
    }

    public String getToAddress() {
        return toAddress;
    }
}
