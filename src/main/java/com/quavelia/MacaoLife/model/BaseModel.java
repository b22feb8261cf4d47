/*
 * Base model holding a String ID, package-visible so a parcel wrapper can read and write it
 * directly.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class BaseModel {
    String ID;

    public BaseModel() {
    }

    public BaseModel(String ID) {
        this.ID = ID;
    }

    public String getID() {
        return ID;
    }
}
