/*
 * A sub-area's id and name, both strings; the parcel wrapper fills the fields through the no-arg
 * constructor.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class ChildArea {
    String childAreaId;
    String childAreaName;

    public ChildArea() {
    }

    public String getChildAreaId() {
        return childAreaId;
    }

    public String getChildAreaName() {
        return childAreaName;
    }
}
