/*
 * Holds one upcoming live activity entry, with its reservation flag, a count, a marketing flag,
 * its room and a pending goods item, and lets Android pass it between components as a Parcelable.
 * Getters and setters only store and return values. writeToParcel flattens every field in a fixed
 * order. The Parcel constructor (reached through CREATOR) and readFromParcel read the fields back
 * in that same order. The room and goods objects travel as their own Parcelables, so their layouts
 * become part of this one.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveSquareLiveAppointModel implements Parcelable {

    private String liveActivityId;
    private String liveActivityTitle;
    private String cover;
    private String startTime;
    private String columnName;
    /**
     * Stored in the parcel as one byte, 1 or 0, and restored as true for any nonzero byte.
     */
    private boolean reserved;
    private int receivedNum;
    private boolean marketingAct;
    /**
     * May be null: writeParcelable records a null marker and readParcelable returns null for it,
     * so a missing room survives a round trip.
     */
    private LiveSquareLiveRoom liveRoom;
    private LiveSquareLiveGoods waitPlayGoods;
    private String shareJumpUrl;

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public boolean isReserved() {
        return reserved;
    }

    public void setReserved(boolean reserved) {
        this.reserved = reserved;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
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

    public LiveSquareLiveGoods getWaitPlayGoods() {
        return waitPlayGoods;
    }

    public void setWaitPlayGoods(LiveSquareLiveGoods waitPlayGoods) {
        this.waitPlayGoods = waitPlayGoods;
    }

    public String getShareJumpUrl() {
        return shareJumpUrl;
    }

    public void setShareJumpUrl(String shareJumpUrl) {
        this.shareJumpUrl = shareJumpUrl;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format: the Parcel constructor and readFromParcel
        // must read in exactly this sequence, or every later field is read from the wrong
        // position.
        dest.writeString(this.liveActivityId);
        dest.writeString(this.liveActivityTitle);
        dest.writeString(this.cover);
        dest.writeString(this.startTime);
        dest.writeString(this.columnName);
        dest.writeByte(this.reserved ? (byte) 1 : (byte) 0);
        dest.writeInt(this.receivedNum);
        dest.writeByte(this.marketingAct ? (byte) 1 : (byte) 0);
        // writeParcelable also stores the concrete class name, which is why the readers pass a
        // class loader to locate the matching CREATOR.
        dest.writeParcelable(this.liveRoom, flags);
        dest.writeParcelable(this.waitPlayGoods, flags);
        dest.writeString(this.shareJumpUrl);
    }

    /**
     * Refills an existing instance from a parcel with the same steps as the Parcel constructor, so
     * adding or reordering a field means changing writeToParcel, this method and that constructor
     * together.
     */
    public void readFromParcel(Parcel source) {
        this.liveActivityId = source.readString();
        this.liveActivityTitle = source.readString();
        this.cover = source.readString();
        this.startTime = source.readString();
        this.columnName = source.readString();
        this.reserved = source.readByte() != 0;
        this.receivedNum = source.readInt();
        this.marketingAct = source.readByte() != 0;
        this.liveRoom = source.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
        this.waitPlayGoods = source.readParcelable(LiveSquareLiveGoods.class.getClassLoader());
        this.shareJumpUrl = source.readString();
    }

    /**
     * Leaves every reference null, both flags false and the count 0 until setters fill them.
     */
    public LiveSquareLiveAppointModel() {
    }

    protected LiveSquareLiveAppointModel(Parcel in) {
        this.liveActivityId = in.readString();
        this.liveActivityTitle = in.readString();
        this.cover = in.readString();
        this.startTime = in.readString();
        this.columnName = in.readString();
        this.reserved = in.readByte() != 0;
        this.receivedNum = in.readInt();
        this.marketingAct = in.readByte() != 0;
        this.liveRoom = in.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
        this.waitPlayGoods = in.readParcelable(LiveSquareLiveGoods.class.getClassLoader());
        this.shareJumpUrl = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances and to allocate arrays of them.
     */
    public static final Creator<LiveSquareLiveAppointModel> CREATOR = new Creator<LiveSquareLiveAppointModel>() {
        @Override
        public LiveSquareLiveAppointModel createFromParcel(Parcel source) {
            return new LiveSquareLiveAppointModel(source);
        }

        @Override
        public LiveSquareLiveAppointModel[] newArray(int size) {
            return new LiveSquareLiveAppointModel[size];
        }
    };
}
