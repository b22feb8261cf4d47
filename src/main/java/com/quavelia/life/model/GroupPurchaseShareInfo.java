/*
 * Holds the share content for a group purchase: title, subtitle, image and links. It also carries
 * the applet id, share type and numeric applet type, a store address and a show-time description.
 * All fields are read-only. appletType is 0 when never filled, while the strings stay null.
 */
package com.quavelia.life.model;

public class GroupPurchaseShareInfo {
    String appletId;
    String appletShareType;
    String defaultShareUrl;
    int appletType;
    String shareImg;
    String shareTitle;
    String shareUrl;
    String shareSubTitle;
    String applyStoreAddr;
    String showtimeDesc;

    public String getAppletId() {
        return appletId;
    }

    public String getAppletShareType() {
        return appletShareType;
    }

    public String getDefaultShareUrl() {
        return defaultShareUrl;
    }

    public int getAppletType() {
        return appletType;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareSubTitle() {
        return shareSubTitle;
    }

    public String getApplyStoreAddr() {
        return applyStoreAddr;
    }

    public String getShowtimeDesc() {
        return showtimeDesc;
    }
}
