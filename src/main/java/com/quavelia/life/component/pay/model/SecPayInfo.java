/*
 * Holds two strings, icon and title, exposed through getters and parcelable through Parceler.
 */
package com.quavelia.life.component.pay.model;

import org.parceler.Parcel;

@Parcel
public class SecPayInfo {

    String icon;
    String title;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
