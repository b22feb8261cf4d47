/*
 * Holds the share content for a coupon packet: an applet ID and applet share URL, plus a title,
 * subtitle, web share URL and image, all read through getters.
 */
package com.quavelia.life.model.coupon;

public class CouponPacketShareInfo {

    String appletId;
    String appletShareUrl;

    String title;
    String subtitle;
    String shareUrl; //分享网址
    String shareImg;

    public String getAppletId() {
        return appletId;
    }

    public String getTitle() {
        return title;
    }

    public String getAppletShareUrl() {
        return appletShareUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImg() {
        return shareImg;
    }


}
