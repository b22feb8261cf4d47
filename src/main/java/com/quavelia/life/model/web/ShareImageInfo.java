/*
 * Carries the fields of a shareable image card plus nested share parameters, and is marked with
 * Parceler's @Parcel so it can be passed between Android components as a Parcelable. Getters
 * expose each field read-only, and getMoney builds one display line from three of them.
 */
package com.quavelia.life.model.web;

import org.parceler.Parcel;

@Parcel
public class ShareImageInfo {

    String bannerImg;
    String title;
    String bedroom;
    String area;
    String hkd;
    String mop;
    String unit;
    String address;
    String origin;
    String url;
    /**
     * Starts as an empty string, so getSubtitle returns "" rather than null when no value is
     * assigned.
     */
    String subtitle = "";
    WebShareInfo shareParams;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getTitle() {
        return title;
    }

    public String getBedroom() {
        return bedroom;
    }

    public String getArea() {
        return area;
    }

    public String getHkd() {
        return hkd;
    }

    public String getMop() {
        return mop;
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }

    public String getOrigin() {
        return origin;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Joins hkd and unit with no gap, then two spaces and mop; hkd "100", unit "/m" and mop "103"
     * give "100/m  103", and a null field appears as the text null.
     */
    public String getMoney() {
        return hkd + unit +
                "  " + mop;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public String toString() {
        // Lists ten fields; subtitle and shareParams are left out of this text.
        return "ShareImageInfo{" +
                "bannerImg='" + bannerImg + '\'' +
                ", title='" + title + '\'' +
                ", bedroom='" + bedroom + '\'' +
                ", area='" + area + '\'' +
                ", hkd='" + hkd + '\'' +
                ", mop='" + mop + '\'' +
                ", unit='" + unit + '\'' +
                ", address='" + address + '\'' +
                ", origin='" + origin + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    public WebShareInfo getShareParams() {
        return shareParams;
    }
}
