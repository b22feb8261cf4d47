/*
 * Holds a full-size and a thumbnail address for one photo, built with wrap and carried between
 * screens through Parceler.
 */
package com.quavelia.life.ui.photo;

import android.text.TextUtils;

import org.parceler.Parcel;

@Parcel
public class PhotoUrl {

    String url;//原图
    String thumbnailUrl;//缩略图

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public static PhotoUrl wrap(String url, String thumbnailUrl) {
        PhotoUrl photoUrl = new PhotoUrl();
        photoUrl.url = url;
        photoUrl.thumbnailUrl = thumbnailUrl;
        return photoUrl;
    }

    /**
     * A non-empty url starting with "/" counts as a local path; a null or empty url gives false.
     */
    public boolean isLocalFile() {
        return !TextUtils.isEmpty(url) && url.startsWith("/");
    }
}
