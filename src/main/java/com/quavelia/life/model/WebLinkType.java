/*
 * Carries a web link's type string; @Parcel makes it parcelable.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class WebLinkType extends BaseModel {
    String type;

    public String type() {
        return type;
    }
}
