/*
 * Holds a remark's text and id behind getters. Remark$$Parcelable carries both strings through a
 * Parcel.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class Remark {

    String remarkContent;
    String remarkId;

    public String getRemarkId() {
        return remarkId;
    }
    public String getRemarkContent() {
        return remarkContent;
    }

}
