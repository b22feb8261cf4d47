/*
 * Holds share content: text, image URL, title, link, mini-program id, type and share URL, plus a
 * share-type string. Fields are package-private, so the Parceler wrapper and the Builder read and
 * write them directly. Builder gathers values and copies them into a new message in builder();
 * unset strings stay null and appletType stays 0. getShareType turns the stored string into a
 * ShareType, falling back to HTML.
 */
package com.quavelia.life.component.social.share.model;

import org.parceler.Parcel;

@Parcel
public class ShareMessage {
    /**
     * Adding a field needs matching changes in Builder.builder and in both write and read of the
     * Parcelable wrapper, in the same order.
     */
    String text, imgUrl, title, url, appletId, shareType, appletShareUrl;
    int appletType;

    public String getText() {
        return text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAppletId() {
        return appletId;
    }

    public int getAppletType() {
        return appletType;
    }

    /**
     * A null or unknown string yields HTML, so this never returns null.
     */
    public ShareType getShareType() {
        return ShareType.pares(shareType);
    }

    public String getAppletShareUrl() {
        return appletShareUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setAppletShareUrl(String appletShareUrl) {
        this.appletShareUrl = appletShareUrl;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setAppletType(int appletType) {
        this.appletType = appletType;
    }

    /**
     * Setters return the builder for chaining; builder() produces the message.
     */
    public static class Builder {
        private String text, imgUrl, title, url;
        String appletId, shareType, appletShareUrl;
        int appletType;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setAppletId(String appletId) {
            this.appletId = appletId;
            return this;
        }

        public Builder setAppletType(int appletType) {
            this.appletType = appletType;
            return this;
        }

        public Builder setShareType(String shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setAppletShareUrl(String url) {
            this.appletShareUrl = url;
            return this;
        }

        /**
         * Each call creates a new message, so one builder can yield several independent messages
         * holding the same values.
         */
        public ShareMessage builder() {
            ShareMessage shareMessage = new ShareMessage();
            shareMessage.text = text;
            shareMessage.imgUrl = imgUrl;
            shareMessage.title = title;
            shareMessage.url = url;
            shareMessage.appletId = appletId;
            shareMessage.appletType = appletType;
            shareMessage.shareType = shareType;
            shareMessage.appletShareUrl = appletShareUrl;
            return shareMessage;
        }

    }
}
