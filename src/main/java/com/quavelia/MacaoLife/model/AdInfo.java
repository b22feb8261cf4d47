/*
 * Holds one advertisement record: picture address, title, description, location, two integer codes
 * and the target fields toType, toParam and toAddress. The package-private fields let
 * AdInfo$$Parcelable fill them, and the ID comes from BaseModel.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class AdInfo extends BaseModel {

    String picUrl;
    int adType;
    int toType;
    String location;
    String title;
    String toAddress;
    String desc;

    String toParam;


    public int getAdType() {
        return adType;
    }

    public int getToType() {
        return toType;
    }

    public String getDesc() {
        return desc;
    }

    public String getLocation() {
        return location;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToParam() {
        return toParam;
    }
}
