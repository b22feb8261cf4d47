/*
 * A card in the live square list that combines follow state, live state, activity details, the
 * nested live room and the goods waiting to be played. As a Parcelable it can be passed between
 * Android components. writeToParcel, the protected constructor and readFromParcel must handle the
 * fields in exactly the same order and with the same types, or every later field would be read
 * wrongly. As a Collectable it supplies the analytics map through data() and keeps a one-way
 * exposure flag.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.service.datacollect.DataUtils;

import java.util.Map;

public class LiveSquareCategoryModel implements Parcelable, Collectable {

    private boolean follower;
    private boolean living;
    private boolean liveNotice;
    private int followerNum;
    private int fansTeamNum;
    /**
     * Written with writeStringArray and read back with createStringArray, so a null array stays
     * null after a parcel round trip.
     */
    private String[] recentColumns;

    private int liveState;
    private String liveStateName;
    private String aliRoomId;
    private int pv;
    private String liveActivityId;
    private String liveActivityTitle;
    private String cover;
    private String startTime;
    private String columnName;
    private String shareJumpUrl; //转发跳转URL

    private boolean reserved;
    private int receivedNum;
    private boolean marketingAct;

    private LiveSquareLiveRoom liveRoom;
    private LiveSquareLiveGoods waitPlayGoods;
    /**
     * This flag is not written to the parcel, so a copy rebuilt from a Parcel starts out
     * unexposed. It is set only by setExposure and never cleared in this class.
     */
    boolean isExposure;

    public LiveSquareCategoryModel() {

    }

    public boolean isFollower() {
        return follower;
    }

    public void setFollower(boolean follower) {
        this.follower = follower;
    }

    public boolean isLiving() {
        return living;
    }

    public void setLiving(boolean living) {
        this.living = living;
    }

    public boolean isLiveNotice() {
        return liveNotice;
    }

    public void setLiveNotice(boolean liveNotice) {
        this.liveNotice = liveNotice;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public int getFansTeamNum() {
        return fansTeamNum;
    }

    public void setFansTeamNum(int fansTeamNum) {
        this.fansTeamNum = fansTeamNum;
    }

    public String[] getRecentColumns() {
        return recentColumns;
    }

    public void setRecentColumns(String[] recentColumns) {
        this.recentColumns = recentColumns;
    }

    public int getLiveState() {
        return liveState;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public String getLiveStateName() {
        return liveStateName;
    }

    public void setLiveStateName(String liveStateName) {
        this.liveStateName = liveStateName;
    }

    public String getAliRoomId() {
        return aliRoomId;
    }

    public void setAliRoomId(String aliRoomId) {
        this.aliRoomId = aliRoomId;
    }

    public int getPv() {
        return pv;
    }

    public void setPv(int pv) {
        this.pv = pv;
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

    /**
     * Not included in the parcel, so it goes back to 0 in any copy rebuilt from a Parcel.
     */
    private int statisticsPosition; // 神策埋点 位置

    public int getStatisticsPosition() {
        return statisticsPosition;
    }

    public void setStatisticsPosition(int statisticsPosition) {
        this.statisticsPosition = statisticsPosition;
    }

    @Override

    public int describeContents() {
        // Returns 0 because no field written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as a single byte, 1 for true and 0 for false, and read back with !=
        // 0. A new field has to be added at the same position in all three read and write places.
        dest.writeString(this.aliRoomId);
        dest.writeInt(this.pv);
        dest.writeInt(this.liveState);
        dest.writeString(this.liveStateName);
        dest.writeString(this.liveActivityId);
        dest.writeString(this.liveActivityTitle);
        dest.writeString(this.cover);
        dest.writeString(this.startTime);
        dest.writeString(this.columnName);
        dest.writeByte(this.reserved ? (byte) 1 : (byte) 0);
        dest.writeInt(this.receivedNum);
        dest.writeByte(this.marketingAct ? (byte) 1 : (byte) 0);
        // writeParcelable records a null marker for a missing room or missing goods, and
        // readParcelable then returns null for it.
        dest.writeParcelable(this.liveRoom, flags);
        dest.writeParcelable(this.waitPlayGoods, flags);
        dest.writeString(this.shareJumpUrl);
        dest.writeByte(this.follower ? (byte) 1 : (byte) 0);
        dest.writeByte(this.living ? (byte) 1 : (byte) 0);
        dest.writeByte(this.liveNotice ? (byte) 1 : (byte) 0);
        dest.writeInt(this.followerNum);
        dest.writeInt(this.fansTeamNum);
        dest.writeStringArray(this.recentColumns);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. CREATOR does not
     * use this method. It builds new objects through the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.aliRoomId = source.readString();
        this.pv = source.readInt();
        this.liveState = source.readInt();
        this.liveStateName = source.readString();
        this.liveActivityId = source.readString();
        this.liveActivityTitle = source.readString();
        this.cover = source.readString();
        this.startTime = source.readString();
        this.columnName = source.readString();
        this.reserved = source.readByte() != 0;
        this.receivedNum = source.readInt();
        this.marketingAct = source.readByte() != 0;
        // Each nested object is read with its own class's loader so that the parcel can recreate
        // that type.
        this.liveRoom = source.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
        this.waitPlayGoods = source.readParcelable(LiveSquareLiveGoods.class.getClassLoader());
        this.shareJumpUrl = source.readString();
        this.follower = source.readByte() != 0;
        this.living = source.readByte() != 0;
        this.liveNotice = source.readByte() != 0;
        this.followerNum = source.readInt();
        this.fansTeamNum = source.readInt();
        this.recentColumns = source.createStringArray();
    }

    /**
     * Kept protected and called only by CREATOR. It must match writeToParcel field for field.
     */
    protected LiveSquareCategoryModel(Parcel in) {
        this.aliRoomId = in.readString();
        this.pv = in.readInt();
        this.liveState = in.readInt();
        this.liveStateName = in.readString();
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
        this.follower = in.readByte() != 0;
        this.living = in.readByte() != 0;
        this.liveNotice = in.readByte() != 0;
        this.followerNum = in.readInt();
        this.fansTeamNum = in.readInt();
        this.recentColumns = in.createStringArray();
    }

    /**
     * Android looks up this static field by its exact name CREATOR when unparcelling the class.
     * newArray supplies typed arrays for parcelled lists.
     */
    public static final Parcelable.Creator<LiveSquareCategoryModel> CREATOR = new Parcelable.Creator<LiveSquareCategoryModel>() {
        @Override
        public LiveSquareCategoryModel createFromParcel(Parcel source) {
            return new LiveSquareCategoryModel(source);
        }

        @Override
        public LiveSquareCategoryModel[] newArray(int size) {
            return new LiveSquareCategoryModel[size];
        }
    };

    @Override
    public Map<String, Object> data() {
        // Starts the map with the activity title under "$element_content" and adds "livehouse_id"
        // only when liveRoom is present. "live_id" is always put, even when it is null.
        Map<String, Object> data = DataUtils.singleMap("$element_content", getLiveActivityTitle());
        if (liveRoom != null) {
            data.put("livehouse_id", liveRoom.getLiveRoomId());
        }
        data.put("live_id", getLiveActivityId());
        return data;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        // Only ever sets the flag to true, so each instance reports exposure at most once while it
        // lives.
        isExposure = true;
    }
}
