/*
 * Holds one place suggestion (name, city, district, business area, ids and a location) behind
 * read-only getters. The Parceler annotation lets PoiSuggestion$$Parcelable carry it through a
 * Parcel field by field.
 */
package com.quavelia.MacaoLife.model;

import org.parceler.Parcel;

@Parcel
public class PoiSuggestion {

    String name; // 名字
    String city; // 城市
    String uid;
    String district;
    String business;
    String cityid;
    PoiSuggestionLocation location;

    public String getName() {
        return name;
    }
    public String getCity() {
        return city;
    }
    public String getUid() {
        return uid;
    }
    public String getDistrict() {
        return district;
    }
    public String getBusiness() {
        return business;
    }
    public String getCityid() {
        return cityid;
    }
    public PoiSuggestionLocation getLocation() {
        // A null location, or one whose latitude compares equal to 0, is replaced by
        // MACAO_LOCATION and the field is overwritten, so the fallback sticks. toString reads the
        // field directly and can show null if this has not run yet.
        if (location == null || Double.compare(0, location.getLat()) == 0 || Double.compare(0, location.getLat()) == 0) {
            location = PoiSuggestionLocation.MACAO_LOCATION;
        }
        return location;
    }

    @Override
    public String toString() {
        return "PoiSuggestion{" +
                "name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", uid='" + uid + '\'' +
                ", district='" + district + '\'' +
                ", business='" + business + '\'' +
                ", cityid='" + cityid + '\'' +
                ", location=" + location +
                '}';
    }
}
