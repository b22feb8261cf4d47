/*
 * Carries a live room's id, name and picture URL as three strings and moves them through Android
 * Parcels in that fixed order. The three-argument constructor sets them directly, the Parcel
 * constructor (via CREATOR) and readFromParcel read them back, and other models embed it with
 * writeParcelable.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveSquareLiveRoom implements Parcelable {

    private String liveRoomId;
    private String name;
    private String picUrl;

    /**
     * The only public constructor, so a room is built either from all three values or from a
     * parcel.
     */
    public LiveSquareLiveRoom(String liveRoomId, String name, String picUrl) {
        this.liveRoomId = liveRoomId;
        this.name = name;
        this.picUrl = picUrl;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fixed order id, name, picUrl. Null strings round-trip as null.
        dest.writeString(this.liveRoomId);
        dest.writeString(this.name);
        dest.writeString(this.picUrl);
    }

    /**
     * Overwrites this instance in place with the same reads as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.liveRoomId = source.readString();
        this.name = source.readString();
        this.picUrl = source.readString();
    }

    protected LiveSquareLiveRoom(Parcel in) {
        this.liveRoomId = in.readString();
        this.name = in.readString();
        this.picUrl = in.readString();
    }

    public static final Creator<LiveSquareLiveRoom> CREATOR = new Creator<LiveSquareLiveRoom>() {
        @Override
        public LiveSquareLiveRoom createFromParcel(Parcel source) {
            return new LiveSquareLiveRoom(source);
        }

        @Override
        public LiveSquareLiveRoom[] newArray(int size) {
            return new LiveSquareLiveRoom[size];
        }
    };
}
