package com.quavelia.life.model.live;

public class FansRoomBean {

    String totalFans;
    String title;

    public String getTotalFans() {
        return totalFans;
    }

    public String getTitle() {
        return title;
    }
}
