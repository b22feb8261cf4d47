/*
 * Carries the sharing payload for a shared bill and copies it into a ShareMessage for the social
 * share component.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.component.social.share.model.ShareMessage;

public class TakeawayShareBillShareInfo {
    private String shareType;
    private String logo;
    private String title;
    private String message;
    private String shareUrl;
    private String picUrl;
    private String appletId;
    private int appletType;

    /**
     * Builds a new ShareMessage on every call. shareUrl fills both the plain link and the applet
     * share link, and appletType is copied as an int.
     */
    public ShareMessage coverToShareMessage() {
        ShareMessage shareMessage = new ShareMessage();
        shareMessage.setTitle(title);
        shareMessage.setText(message);
        shareMessage.setImgUrl(picUrl);
        shareMessage.setUrl(shareUrl);
        shareMessage.setShareType(shareType);
        shareMessage.setAppletShareUrl(shareUrl);
        shareMessage.setAppletId(appletId);
        shareMessage.setAppletType(appletType);
        return shareMessage;
    }
}
