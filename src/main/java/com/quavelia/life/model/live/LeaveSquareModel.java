package com.quavelia.life.model.live;

public class LeaveSquareModel {

    String href;
    boolean result;

    public String getHref() {
        return href;
    }

    public boolean isResult() {
        return result;
    }

    String liveActTitle;
    String liveRoomName;
    String liveRoomPic;
    com.quavelia.life.model.live.CommonGiftModel prize;

    public String getLiveActTitle() {
        return liveActTitle;
    }

    public String getLiveRoomName() {
        return liveRoomName;
    }

    public String getLiveRoomPic() {
        return liveRoomPic;
    }

    public com.quavelia.life.model.live.CommonGiftModel getPrize() {
        return prize;
    }
}
