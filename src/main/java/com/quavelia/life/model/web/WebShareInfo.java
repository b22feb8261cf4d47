package com.quavelia.life.model.web;

import org.parceler.Parcel;

@Parcel
public class WebShareInfo {

    String title;
    String shareDesc;
    String shareUrl;
    String shareImgUrl;
    String appletId;
    String appletShareUrl;
    int appletType;
    String shareType;

    public String getTitle() {
        return title;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImgUrl() {
        return shareImgUrl;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getAppletShareUrl() {
        return appletShareUrl;
    }

    public int getAppletType() {
        return appletType;
    }

    /** The page sends the type as a string; unknown or missing means a plain HTML share. */
    public com.quavelia.life.component.social.share.model.ShareType getShareType() {
        return com.quavelia.life.component.social.share.model.ShareType.pares(shareType);
    }
}
