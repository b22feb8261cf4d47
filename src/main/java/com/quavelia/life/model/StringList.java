/*
 * Holds a string array that JSON fills from either the "list" or the "contentPicList" key.
 */
package com.quavelia.life.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StringList {

    @SerializedName(value = "list", alternate = "contentPicList")
    String[] list;

    public String[] list() {
        return list;
    }
}
