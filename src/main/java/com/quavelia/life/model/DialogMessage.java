/*
 * Holds a title and content pair with read-only accessors. DialogMessage$$Parcelable.read fills
 * the package-private fields directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class DialogMessage {
    String title;
    String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
