/*
 * Holds a tab column background: whether it is enabled, its type, file, routing, room and activity
 * ids, and a video server model. These values are carried across Android Parcels by hand.
 * writeToParcel emits a flag byte, five strings and the nested model. The Parcel constructor used
 * by CREATOR and readFromParcel, which refills an existing instance, both read the values back in
 * the same order. A field that is added or moved must change all three methods together.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevex.alilive.model.LiveVideoServerModel;

public class LiveSquareTabColumnBg implements Parcelable {

    /**
     * bgEnable : true
     * bgType : NONE
     * aliRoomId : 2000836
     * liveActivityId : 5215
     * videoServer : {"aliyunRoomId":null}
     */

    private boolean bgEnable;
    /**
     * The annotation ties bgType to the LiveSquareTabColumnBgType constants only in source checks;
     * setBgType still accepts any string, including null.
     */
    @LiveSquareTabColumnBgType
    private String bgType;
    private String bgFile;
    private String routing;
    private String aliRoomId;
    private String liveActivityId;
    private LiveVideoServerModel videoServer;

    /**
     * The public no-argument constructor leaves every field at its default, which is false or
     * null.
     */
    public LiveSquareTabColumnBg() {
    }

    public boolean isBgEnable() {
        return bgEnable;
    }

    public void setBgEnable(boolean bgEnable) {
        this.bgEnable = bgEnable;
    }

    public String getBgType() {
        return bgType;
    }

    public void setBgType(String bgType) {
        this.bgType = bgType;
    }

    public String getBgFile() {
        return bgFile;
    }

    public void setBgFile(String bgFile) {
        this.bgFile = bgFile;
    }

    public String getRouting() {
        return routing;
    }

    public void setRouting(String routing) {
        this.routing = routing;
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

    public LiveVideoServerModel getVideoServer() {
        return videoServer;
    }

    public void setVideoServer(LiveVideoServerModel videoServer) {
        this.videoServer = videoServer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as byte 1 or 0, and both readers treat any nonzero byte as true.
        dest.writeByte(this.bgEnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.bgType);
        dest.writeString(this.bgFile);
        dest.writeString(this.routing);
        dest.writeString(this.aliRoomId);
        dest.writeString(this.liveActivityId);
        // writeParcelable records the class name with the object, and a null videoServer is
        // written as a null marker that reads back as null.
        dest.writeParcelable(this.videoServer, flags);
    }

    /**
     * This must read in exactly the order writeToParcel writes; a mismatch shifts every later
     * value into the wrong field.
     */
    public void readFromParcel(Parcel source) {
        this.bgEnable = source.readByte() != 0;
        this.bgType = source.readString();
        this.bgFile = source.readString();
        this.routing = source.readString();
        this.aliRoomId = source.readString();
        this.liveActivityId = source.readString();
        // The class loader of LiveVideoServerModel resolves the class name that writeParcelable
        // stored.
        this.videoServer = source.readParcelable(LiveVideoServerModel.class.getClassLoader());
    }

    /**
     * This reads the same sequence as readFromParcel, and CREATOR calls it to build a new
     * instance.
     */
    protected LiveSquareTabColumnBg(Parcel in) {
        this.bgEnable = in.readByte() != 0;
        this.bgType = in.readString();
        this.bgFile = in.readString();
        this.routing = in.readString();
        this.aliRoomId = in.readString();
        this.liveActivityId = in.readString();
        this.videoServer = in.readParcelable(LiveVideoServerModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<LiveSquareTabColumnBg> CREATOR = new Parcelable.Creator<LiveSquareTabColumnBg>() {
        @Override
        public LiveSquareTabColumnBg createFromParcel(Parcel source) {
            return new LiveSquareTabColumnBg(source);
        }

        @Override
        public LiveSquareTabColumnBg[] newArray(int size) {
            return new LiveSquareTabColumnBg[size];
        }
    };
}
