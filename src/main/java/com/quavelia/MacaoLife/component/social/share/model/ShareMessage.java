/*
 * Share payload of text, image URL, title and link, marked @Parcel so Parceler can wrap it for a
 * Parcel. Instances are filled in through the nested Builder, and after building only the text can
 * be changed.
 */
package com.quavelia.MacaoLife.component.social.share.model;

import org.parceler.Parcel;

@Parcel
public class ShareMessage {
    /**
     * Fields are package-private rather than private so the ShareMessage$$Parcelable adapter in
     * this package can read and assign them directly.
     */
    String text;
    String imgUrl;
    String title;
    String url;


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


    /**
     * Collects the four values one at a time through chained setters, each of which returns the
     * same builder.
     */
    public static class Builder {
        private String text;
        private String imgUrl;
        private String title;
        private String url;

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

        /**
         * Copies the four builder values into a new instance, leaving any unset value as null.
         * Each call returns a separate object.
         */
        public ShareMessage builder() {
            ShareMessage shareMessage = new ShareMessage();
            shareMessage.text = this.text;
            shareMessage.imgUrl = this.imgUrl;
            shareMessage.title = title;
            shareMessage.url = url;

            return shareMessage;
        }
    }
}
