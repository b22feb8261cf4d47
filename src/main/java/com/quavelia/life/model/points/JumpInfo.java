/*
 * Parceler-annotated jump target holding a title, type, background image and address; the address
 * getter returns an empty string instead of null.
 */
package com.quavelia.life.model.points;

import org.parceler.Parcel;

@Parcel
public class JumpInfo {

    String title;

    String toType;

    String backgroundImg;

    String toAddress;

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getToAddress() {
        return toAddress == null ? "" : toAddress;
    }
}
