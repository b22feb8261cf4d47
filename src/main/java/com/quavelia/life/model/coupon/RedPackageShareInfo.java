/*
 * Exposes read-only share and pop-up display data for a red packet: title, description, several
 * image URLs, a head title, a margin color, a link id and a separate group of applet share fields.
 * No setter or constructor argument exists, so this class's own code offers no way to change the
 * values.
 */
package com.quavelia.life.model.coupon;

public class RedPackageShareInfo {
    private String shareTitle;
    private String shareDescribe;
    private String popImgUrl;
    private String iconImgUrl;
    private String thumbnailUrl;
    private String wxThumbnailUrl;
    private String actHeadTitle;
    private String activityMarginColor;

    public String getShareActUrl() {
        return shareActUrl;
    }

    private String shareActUrl;
    private String name;

    public String getName() {
        return name;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribe() {
        return shareDescribe;

    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getWxThumbnailUrl() {
        return wxThumbnailUrl;
    }

    public String getPopImgUrl() {
        return popImgUrl;
    }

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public String getActHeadTitle() {
        return actHeadTitle;
    }

    public String getActivityMarginColor() {
        return activityMarginColor;
    }

    public String getLinkId() {
        return linkId;
    }

    private String linkId;

    public String getAppletId() {
        return appletId;
    }

    public String getAppletShareType() {
        return appletShareType;
    }

    public int getAppletType() {
        return appletType;
    }

    public String getAppletShareUrl() {
        return appletShareUrl;
    }

    //小程序分享
    private String appletId;
    /**
     * A primitive int, so it reads 0 when never filled, while the string fields stay null.
     */
    private int appletType;
    private String appletShareUrl;
    private String appletShareType;
}
