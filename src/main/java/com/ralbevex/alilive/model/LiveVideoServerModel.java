/*
 * Carries a live stream's server, push and pull addresses, an iv string and a spare-video switch
 * with its address, and can be passed as a Parcelable. writeToParcel writes six values in a fixed
 * order. The Parcel constructor, reached through CREATOR, and readFromParcel read them back in
 * that same order. Adding, removing or reordering a field therefore means changing all three
 * together.
 */
package com.ralbevex.alilive.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播地址model
 */
public class LiveVideoServerModel implements Parcelable {
    private String server;
    private String pushURL;
    private String pullURL;
    private String iv;
    private boolean openSpareVideo;
    private String spareVideosURL;

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getPushURL() {
        return pushURL;
    }

    public void setPushURL(String pushURL) {
        this.pushURL = pushURL;
    }

    public String getPullURL() {
        return pullURL;
    }

    public void setPullURL(String pullURL) {
        this.pullURL = pullURL;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public boolean isOpenSpareVideo() {
        return openSpareVideo;
    }

    public void setOpenSpareVideo(boolean openSpareVideo) {
        this.openSpareVideo = openSpareVideo;
    }

    public String getSpareVideosURL() {
        return spareVideosURL;
    }

    public void setSpareVideosURL(String spareVideosURL) {
        this.spareVideosURL = spareVideosURL;
    }


    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.server);
        dest.writeString(this.pushURL);
        dest.writeString(this.pullURL);
        dest.writeString(this.iv);
        // The boolean travels as one byte, 1 for true and 0 for false; readers treat any non-zero
        // byte as true.
        dest.writeByte(this.openSpareVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.spareVideosURL);
    }

    /**
     * Refills an existing instance in place rather than building a new one. It must mirror
     * writeToParcel exactly, or each later string lands in the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.server = source.readString();
        this.pushURL = source.readString();
        this.pullURL = source.readString();
        this.iv = source.readString();
        this.openSpareVideo = source.readByte() != 0;
        this.spareVideosURL = source.readString();
    }

    public LiveVideoServerModel() {
    }

    protected LiveVideoServerModel(Parcel in) {
        this.server = in.readString();
        this.pushURL = in.readString();
        this.pullURL = in.readString();
        this.iv = in.readString();
        this.openSpareVideo = in.readByte() != 0;
        this.spareVideosURL = in.readString();
    }

    /**
     * The Android framework uses this to rebuild instances with createFromParcel and to make typed
     * arrays with newArray.
     */
    public static final Creator<LiveVideoServerModel> CREATOR = new Creator<LiveVideoServerModel>() {
        @Override
        public LiveVideoServerModel createFromParcel(Parcel source) {
            return new LiveVideoServerModel(source);
        }

        @Override
        public LiveVideoServerModel[] newArray(int size) {
            return new LiveVideoServerModel[size];
        }
    };
}
