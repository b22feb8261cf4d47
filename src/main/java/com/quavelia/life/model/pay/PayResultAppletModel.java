/*
 * Plain mutable holder for a pay-result applet entry: an id, an int type, a link, an H5 address
 * and an image URL, each with a getter and setter. Unlike the coupon models beside it, it carries
 * no @Parcel annotation.
 */
package com.quavelia.life.model.pay;

public class PayResultAppletModel {
    String appletId;
    int appletType;
    String appletLink;
    String h5Address;
    String imageUrl;

    public String getAppletId() {
        return appletId;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public int getAppletType() {
        return appletType;
    }

    public void setAppletType(int appletType) {
        this.appletType = appletType;
    }

    public String getAppletLink() {
        return appletLink;
    }

    public void setAppletLink(String link) {
        appletLink = link;
    }

    public String getH5Address() {
        return h5Address;
    }

    public void setH5Address(String address) {
        h5Address = address;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
