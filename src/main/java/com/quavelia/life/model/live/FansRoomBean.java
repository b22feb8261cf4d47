package com.quavelia.life.model.live;

public class FansRoomBean {

    String liveRoomPic;


    String totalFans;
    String title;

    public String getTotalFans() {
        return totalFans;
    }

    public String getTitle() {
        return title;
    }

    public String getLiveRoomPic() {
        return liveRoomPic;
    }
}
