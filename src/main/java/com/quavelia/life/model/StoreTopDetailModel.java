/*
 * Parcel-annotated holder for a top description and link; the fields stay package-visible so its
 * wrapper can read and write them.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class StoreTopDetailModel {

    String topDesc;
    String topLink;

    public String getTopDesc() {
        return topDesc;
    }

    public String getTopLink() {
        return topLink;
    }
}
