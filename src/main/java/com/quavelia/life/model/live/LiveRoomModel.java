package com.quavelia.life.model.live;

public class LiveRoomModel {

    String liveRoomId;
    String picUrl;
    String name;

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }
}
