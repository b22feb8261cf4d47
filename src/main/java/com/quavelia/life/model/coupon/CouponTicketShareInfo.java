package com.quavelia.life.model.coupon;

/**
 * What a shared coupon shows: title, text, picture and the page it opens.
 */
public class CouponTicketShareInfo {

    String shareTitle;
    String shareDesc;
    String shareIcon;
    String shareUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareIcon() {
        return shareIcon;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
