/*
 * Represents one entry in the live square feed. It pairs data that can be parceled (room id,
 * activity id and title, room, goods and rank) with runtime objects the entry carries while shown:
 * a played flag, video server data, the room channel, the chat service, a like count and a player
 * manager. Only the six data fields go through writeToParcel, the Parcel constructor and
 * readFromParcel, in one shared order. An item rebuilt from a parcel therefore starts with all
 * runtime fields at defaults (false, null or 0), and callers must attach them again.
 */
package com.quavelia.life.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.roompaas.biz.exposable.RoomChannel;
import com.aliyun.roompaas.chat.exposable.ChatService;
import com.google.gson.annotations.Expose;
import com.ralbevex.alilive.helper.LivePlayerManager;
import com.ralbevex.alilive.model.LiveVideoServerModel;

public class LiveSquareLiveItem implements Parcelable {

    public LiveSquareLiveItem() {
    }

    /**
     * Gson's Expose with both options false drops this field from JSON only when Gson is built to
     * honour Expose annotations. The runtime fields below are marked the same way.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean played;
    /**
     * Not written to the parcel, unlike the other data fields, so it comes back null after
     * parceling.
     */
    private LiveVideoServerModel videoServer;
    private String aliRoomId;
    private String liveActivityId;
    private String liveActivityTitle;
    private LiveSquareLiveRoom liveRoom;
    private LiveSquareLiveGoods liveGoods;
    private String columnRank;
    @Expose(deserialize = false, serialize = false)
    private RoomChannel roomChannel;
    @Expose(deserialize = false, serialize = false)
    private ChatService chatService;
    @Expose(deserialize = false, serialize = false)
    private int likeCount;
    @Expose(deserialize = false, serialize = false)
    private LivePlayerManager livePlayerManager;

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public LiveVideoServerModel getVideoServer() {
        return videoServer;
    }

    public void setVideoServer(LiveVideoServerModel videoServer) {
        this.videoServer = videoServer;
    }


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

    public LiveSquareLiveRoom getLiveRoom() {
        return liveRoom;
    }

    public void setLiveRoom(LiveSquareLiveRoom liveRoom) {
        this.liveRoom = liveRoom;
    }

    public LiveSquareLiveGoods getLiveGoods() {
        return liveGoods;
    }

    public void setLiveGoods(LiveSquareLiveGoods liveGoods) {
        this.liveGoods = liveGoods;
    }

    public String getColumnRank() {
        return columnRank;
    }

    public void setColumnRank(String columnRank) {
        this.columnRank = columnRank;
    }

    public RoomChannel getRoomChannel() {
        return roomChannel;
    }

    public void setRoomChannel(RoomChannel roomChannel) {
        this.roomChannel = roomChannel;
    }

    public ChatService getChatService() {
        return chatService;
    }

    public void setChatService(ChatService chatService) {
        this.chatService = chatService;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public LivePlayerManager getLivePlayerManager() {
        return livePlayerManager;
    }

    public void setLivePlayerManager(LivePlayerManager livePlayerManager) {
        this.livePlayerManager = livePlayerManager;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the six data fields. The readers below must consume them in this order: three
     * strings, two Parcelables, then columnRank.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.aliRoomId);
        dest.writeString(this.liveActivityId);
        dest.writeString(this.liveActivityTitle);
        dest.writeParcelable(this.liveRoom, flags);
        dest.writeParcelable(this.liveGoods, flags);
        dest.writeString(this.columnRank);
    }

    /**
     * Refills the data fields only and leaves runtime fields such as roomChannel and the player
     * untouched, unlike the Parcel constructor, which leaves them at defaults.
     */
    public void readFromParcel(Parcel source) {
        this.aliRoomId = source.readString();
        this.liveActivityId = source.readString();
        this.liveActivityTitle = source.readString();
        // Room and goods may be null; readParcelable returns null when a null was written.
        this.liveRoom = source.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
        this.liveGoods = source.readParcelable(LiveSquareLiveGoods.class.getClassLoader());
        this.columnRank = source.readString();
    }

    protected LiveSquareLiveItem(Parcel in) {
        this.aliRoomId = in.readString();
        this.liveActivityId = in.readString();
        this.liveActivityTitle = in.readString();
        this.liveRoom = in.readParcelable(LiveSquareLiveRoom.class.getClassLoader());
        this.liveGoods = in.readParcelable(LiveSquareLiveGoods.class.getClassLoader());
        this.columnRank = in.readString();
    }

    public static final Creator<LiveSquareLiveItem> CREATOR = new Creator<LiveSquareLiveItem>() {
        @Override
        public LiveSquareLiveItem createFromParcel(Parcel source) {
            return new LiveSquareLiveItem(source);
        }

        @Override
        public LiveSquareLiveItem[] newArray(int size) {
            return new LiveSquareLiveItem[size];
        }
    };
}
