/*
 * Holds one live activity that is currently on air, with its ids, title, cover, an integer pv
 * count, a marketing flag and its room, and sends it through Android Parcels. writeToParcel
 * defines the field order, and both the Parcel constructor (used by CREATOR) and readFromParcel
 * read the fields back in that order. The room is a nested Parcelable, so its own layout is
 * embedded here.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveSquareLiveOnModel implements Parcelable {

    /**
     * Leaves strings and the room null, pv 0 and the flag false until setters run.
     */
    public LiveSquareLiveOnModel() {
    }

    private String aliRoomId;
    private String liveActivityId;
    private String liveActivityTitle;
    private String cover;
    private int pv;
    private boolean marketingAct;
    private LiveSquareLiveRoom liveRoom;

    public String getAliRoomId() {
        return aliRoomId;
    }

    public void setAliRoomId(String aliRoomId) {
        this.aliRoomId = aliRoomId;
    }

    public String getLiveActivityId() {
        return liveActivityId;
    }

    public void setLiveActivityId(String liveActivityId) {
        this.liveActivityId = liveActivityId;
    }

    public String getLiveActivityTitle() {
        return liveActivityTitle;
    }

    public void setLiveActivityTitle(String liveActivityTitle) {
        this.liveActivityTitle = liveActivityTitle;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public boolean isMarketingAct() {
        return marketingAct;
    }

    public void setMarketingAct(boolean marketingAct) {
        this.marketingAct = marketingAct;
    }


    public LiveSquareLiveRoom getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(LiveSquareLiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sequence: four strings, pv, the flag as a byte of 1 or 0, then the room with its class name.
     * Both readers depend on it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aliRoomId);
        dest.writeString(this.liveActivityId);
        dest.writeString(this.liveActivityTitle);
        dest.writeString(this.cover);
        dest.writeInt(this.pv);
        dest.writeByte(this.marketingAct ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.liveRoom, flags);
    }

    /**
     * Reuses this instance by overwriting every field from the parcel. It must stay in step with
     * writeToParcel and the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.aliRoomId = source.readString();
        this.liveActivityId = source.readString();
        this.liveActivityTitle = source.readString();
        this.cover = source.readString();
        this.pv = source.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written above.
        this.marketingAct = source.readByte() != 0;
        // Returns null when the room was null at write time. The class loader is needed because
        // the stored class name must be resolved to find its CREATOR.
        this.liveRoom = source.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
    }

    protected LiveSquareLiveOnModel(Parcel in) {
        this.aliRoomId = in.readString();
        this.liveActivityId = in.readString();
        this.liveActivityTitle = in.readString();
        this.cover = in.readString();
        this.pv = in.readInt();
        this.marketingAct = in.readByte() != 0;
        this.liveRoom = in.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
    }

    public static final Creator<LiveSquareLiveOnModel> CREATOR = new Creator<LiveSquareLiveOnModel>() {
        @Override
        public LiveSquareLiveOnModel createFromParcel(Parcel source) {
            return new LiveSquareLiveOnModel(source);
        }

        @Override
        public LiveSquareLiveOnModel[] newArray(int size) {
            return new LiveSquareLiveOnModel[size];
        }
    };
}
